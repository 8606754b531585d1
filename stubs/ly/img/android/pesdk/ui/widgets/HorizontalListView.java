package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.LinearLayout;

/**
 * Stand-in of the editor core: a row that shows a view for each item of its adapter and makes
 * them anew when the adapter's data changes.
 */
public class HorizontalListView extends LinearLayout {

  private Adapter adapter;

  private final DataSetObserver observer = new DataSetObserver() {
    @Override
    public void onChanged() {
      showItems();
    }
  };

  public HorizontalListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void setAdapter(Adapter adapter) {
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(observer);
    }
    this.adapter = adapter;
    adapter.registerDataSetObserver(observer);
    showItems();
  }

  private void showItems() {
    removeAllViews();
    for (int i = 0; i < adapter.getCount(); i++) {
      addView(adapter.getView(i, null, this));
    }
  }
}
