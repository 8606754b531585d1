package ly.img.android.pesdk.ui.model.data;

import android.support.annotation.StringRes;

/**
 * Stand-in of the editor core: the title of a tool, by the tool's id.
 */
public class TitleData {

  private final String id;
  @StringRes
  private final int titleRes;

  public TitleData(String id, @StringRes int titleRes) {
    this.id = id;
    this.titleRes = titleRes;
  }

  public String getId() {
    return id;
  }

  @StringRes
  public int getTitleRes() {
    return titleRes;
  }
}
