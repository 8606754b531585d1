package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;

/**
 * Stand-in of the editor core: empty space that takes its weight's share of a list's row.
 */
public class SpaceFillItem extends AbstractItem {

  private final int weight;

  public SpaceFillItem(int weight) {
    this.weight = weight;
  }

  public int getWeight() {
    return weight;
  }

  /**
   * None: the list shows an empty space.
   */
  @Override
  public int getLayout() {
    return 0;
  }

  @Override
  public boolean isSelectable() {
    return false;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(weight);
  }
}
