package ly.img.android.pesdk.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ly.img.android.pesdk.ui.panels.item.AbstractItem;
import ly.img.android.pesdk.ui.panels.item.SpaceFillItem;

/**
 * Stand-in of the editor core: makes the views of a list's items. An item's layout shows its
 * thumbnail in {@code @android:id/icon} and its name in {@code @android:id/text1}. A click on a
 * selectable item selects it; every click is passed to the listener.
 */
public class DataSourceListAdapter extends BaseAdapter {

  private static final int SELECTED_BACKGROUND = Color.rgb(0x1E, 0x6F, 0xB8);

  private final Context context;
  private final ArrayList<AbstractItem> data = new ArrayList<>();
  private AbstractItem selection;
  private OnItemClickListener listener;

  public DataSourceListAdapter(Context context) {
    this.context = context;
  }

  public void setData(List<? extends AbstractItem> items) {
    data.clear();
    data.addAll(items);
    notifyDataSetChanged();
  }

  public void setSelection(AbstractItem item) {
    selection = item;
    notifyDataSetChanged();
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public int getCount() {
    return data.size();
  }

  @Override
  public AbstractItem getItem(int position) {
    return data.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  @SuppressWarnings("unchecked")
  public View getView(int position, View convertView, ViewGroup parent) {
    final AbstractItem item = data.get(position);
    if (item instanceof SpaceFillItem) {
      Space space = new Space(context);
      space.setLayoutParams(new LinearLayout.LayoutParams(
          0, ViewGroup.LayoutParams.MATCH_PARENT, ((SpaceFillItem) item).getWeight()));
      return space;
    }
    View view = LayoutInflater.from(context).inflate(item.getLayout(), parent, false);
    ImageView icon = view.findViewById(android.R.id.icon);
    if (icon != null && item.getThumbnailSource() != null) {
      icon.setImageResource(item.getThumbnailSource().getResourceId());
    }
    TextView name = view.findViewById(android.R.id.text1);
    if (name != null) {
      name.setText(item.getName(context.getResources()));
    }
    view.setSelected(item == selection);
    view.setBackgroundColor(item == selection ? SELECTED_BACKGROUND : Color.TRANSPARENT);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (item.isSelectable()) {
          setSelection(item);
        }
        if (listener != null) {
          listener.onItemClick(item);
        }
      }
    });
    return view;
  }

  public interface OnItemClickListener<T extends AbstractItem> {

    void onItemClick(T item);
  }
}
