package ly.img.android.pesdk.ui.panels.item;

import android.content.res.Resources;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * Stand-in of the editor core: an entry of a list in a tool's panel.
 */
public abstract class AbstractItem implements Parcelable {

  /**
   * The layout the list inflates for this item.
   */
  public abstract int getLayout();

  public abstract boolean isSelectable();

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * True when the thumbnail is the same whatever the edited image is.
   */
  public boolean hasStaticThumbnail() {
    return false;
  }

  /**
   * The text under the thumbnail; null shows none.
   */
  public String getName(Resources resources) {
    return null;
  }

  /**
   * The thumbnail; null shows none.
   */
  public ImageSource getThumbnailSource() {
    return null;
  }
}
