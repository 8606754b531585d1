/*
 * Describes one selectable frame entry for a list panel: the identifier, name and preview image
 * are stored by AbstractIdItem, and parcelling writes and reads only that superclass state.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.frame.R;

public class FrameItem extends AbstractIdItem {
    /**
     * The display name is given as a string resource id.
     */
    public FrameItem(String identifier, @StringRes int nameResId, ImageSource previewImage) {
        super(identifier, nameResId, previewImage);
    }

    /**
     * The display name is given as a literal string.
     */
    public FrameItem(String identifier, String name, ImageSource previewImage) {
        super(identifier, name, previewImage);
    }

    public int getLayout() {
        return R.layout.imgly_list_item_frame;
    }

    public boolean isSelectable() {
        return true;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Reads what super.writeToParcel wrote, in the same order; CREATOR calls it when unparcelling.
     */
    protected FrameItem(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this static field to rebuild FrameItem instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<FrameItem> CREATOR = new Parcelable.Creator<FrameItem>() {
        @Override
        public FrameItem createFromParcel(Parcel source) {
            return new FrameItem(source);
        }

        @Override
        public FrameItem[] newArray(int size) {
            return new FrameItem[size];
        }
    };
}
