/*
 * Holds the list of frame items offered by the frame tool and carries it across a Parcel after the
 * base settings data. The list object is created once and is final, so every setter changes its
 * contents instead of replacing it.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;

import ly.img.android.pesdk.annotations.StateEvents;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.panels.item.FrameItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

@SuppressWarnings("WeakerAccess")
public class UiConfigFrame extends Settings<UiConfigFrame.Event> implements Parcelable {

  /**
   * The events, that this state can call when something change.
   */
  @StateEvents
  enum Event {
    CONFIG_DIRTY
  }

  @NonNull
  private final DataSourceIdItemList<FrameItem> frameList;

  public UiConfigFrame() {
    super(Event.class);
    frameList = new DataSourceIdItemList<>();
  }

  public void setFrameList(@NonNull final FrameItem... frames) {
    frameList.set(Arrays.asList(frames));
  }

  /**
   * Clears first, then appends each list in argument order; with no arguments the list is left
   * empty.
   */
  @SuppressWarnings("unused")
  public void setFrameList(final ArrayList<FrameItem>... frameItems) {
    frameList.clear();
    for (ArrayList<FrameItem> frameItem : frameItems) {
      frameList.addAll(frameItem);
    }
  }

  public void setFrameList(final ArrayList<FrameItem> frameItems) {
    frameList.set(frameItems);
  }

  @NonNull
  public DataSourceIdItemList<FrameItem> getFrameList() {
    return frameList;
  }

  /**
   * Both checks return false whatever the frame list holds.
   */
  @Override
  public boolean hasChanges() {
    return false;
  }

  @Override
  public boolean hasNonDefaults() {
    return false;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Base settings data is written before the frame list; the Parcel constructor reads in that same
   * order, so the two must change together.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeTypedList(this.frameList);
  }

  protected UiConfigFrame(Parcel in) {
    super(in);
    // Rebuilds the final list from the Parcel, using FrameItem.CREATOR for each element.
    this.frameList =
        DataSourceIdItemList.createTypedDataSourceIdItemList(in, FrameItem.CREATOR);
  }

  public static final Parcelable.Creator<UiConfigFrame> CREATOR =
      new Parcelable.Creator<UiConfigFrame>() {
        @Override
        public UiConfigFrame createFromParcel(Parcel source) {
          return new UiConfigFrame(source);
        }

        @Override
        public UiConfigFrame[] newArray(int size) {
          return new UiConfigFrame[size];
        }
      };
}
