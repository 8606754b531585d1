package ly.img.android.pesdk.ui.panels.item;

import android.content.res.Resources;
import android.os.Parcel;
import android.support.annotation.StringRes;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * Stand-in of the editor core: a button of a tool's option row, with a numeric id.
 */
public abstract class OptionItem extends AbstractItem {

  private final int id;
  @StringRes
  private final int nameRes;
  private final ImageSource thumbnailSource;

  public OptionItem(int id, @StringRes int nameRes, ImageSource thumbnailSource) {
    this.id = id;
    this.nameRes = nameRes;
    this.thumbnailSource = thumbnailSource;
  }

  public int getId() {
    return id;
  }

  @Override
  public String getName(Resources resources) {
    return resources.getString(nameRes);
  }

  @Override
  public ImageSource getThumbnailSource() {
    return thumbnailSource;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeInt(nameRes);
    dest.writeInt(thumbnailSource.getResourceId());
  }
}
