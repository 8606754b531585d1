package ly.img.android.pesdk.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

/**
 * Stand-in of the editor core: a list of items that can be looked up by their id.
 */
public class DataSourceIdItemList<T extends AbstractIdItem> extends ArrayList<T> {

  public static <T extends AbstractIdItem> DataSourceIdItemList<T> createTypedDataSourceIdItemList(
      Parcel in, Parcelable.Creator<T> creator) {
    DataSourceIdItemList<T> list = new DataSourceIdItemList<>();
    in.readTypedList(list, creator);
    return list;
  }

  /**
   * Replaces the whole content with the items, in their order.
   */
  public void set(Collection<? extends T> items) {
    clear();
    addAll(items);
  }

  /**
   * The first item with the id, or null when there is none.
   */
  public T findById(String id) {
    for (T item : this) {
      if (item.getId().equals(id)) {
        return item;
      }
    }
    return null;
  }
}
