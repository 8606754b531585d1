package ly.img.android.pesdk.ui.panels.item;

import android.content.res.Resources;
import android.os.Parcel;
import android.support.annotation.StringRes;

import java.util.Map;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * Stand-in of the editor core: a list entry that stands for the asset with the same id.
 */
public abstract class AbstractIdItem extends AbstractItem {

  private final String id;
  private final String name;
  @StringRes
  private final int nameRes;
  private final ImageSource previewSource;

  public AbstractIdItem(String id, @StringRes int nameRes, ImageSource previewSource) {
    this(id, null, nameRes, previewSource);
  }

  public AbstractIdItem(String id, String name, ImageSource previewSource) {
    this(id, name, 0, previewSource);
  }

  private AbstractIdItem(String id, String name, int nameRes, ImageSource previewSource) {
    this.id = id;
    this.name = name;
    this.nameRes = nameRes;
    this.previewSource = previewSource;
  }

  protected AbstractIdItem(Parcel in) {
    this(in.readString(), in.readString(), in.readInt(), ImageSource.create(in.readInt()));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(name);
    dest.writeInt(nameRes);
    dest.writeInt(previewSource.getResourceId());
  }

  public String getId() {
    return id;
  }

  @Override
  public String getName(Resources resources) {
    return name != null ? name : resources.getString(nameRes);
  }

  @Override
  public ImageSource getThumbnailSource() {
    return previewSource;
  }

  /**
   * The map's entry for this item's id, or null when the map has none.
   */
  public <T> T getData(Map<String, T> map) {
    return map.get(id);
  }
}
