/*
 * Shows Modal_CategoryList names in a RecyclerView, lets the caller narrow them with filter, and
 * reports taps through OnItemClickListener. The constructor keeps a snapshot of every item. filter
 * empties the shown list, refills it from that snapshot and redraws. The shown list is the same
 * object the caller passed in, so filtering changes the caller's list too.
 */
package in.co.talrelor.websitesapp.productsandservices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.model.Modal_CategoryList;

import java.util.ArrayList;
import java.util.Locale;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyView> {
  private OnItemClickListener onItemClickListener;
  ArrayList<Modal_CategoryList> items_list;
  /**
   * Snapshot of every item taken at construction; filter always rebuilds the shown list from it.
   */
  ArrayList<Modal_CategoryList> items_list_copy = new ArrayList<>();

  public CategoryListAdapter(ProductDetailsActivity context, ArrayList<Modal_CategoryList> items_list, OnItemClickListener leaderBoardType) {
    this.items_list = items_list;
    // Elements are copied into a separate list, so clearing items_list in filter leaves the
    // snapshot intact.
    this.items_list_copy.addAll(items_list);
    this.onItemClickListener = leaderBoardType;
  }

  // Filters the shown items by name, case-insensitively
  public void filter(String charText) {
    // The query and each name are both lowered with the default locale. An empty query restores
    // every item; for example "sh" keeps both "Shirts" and "Fresh Fish".
    charText = charText.toLowerCase(Locale.getDefault());
    items_list.clear();
    if (charText.length() == 0) {
      items_list.addAll(items_list_copy);
    } else {
      for (Modal_CategoryList wp : items_list_copy) {
        if (wp.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
          items_list.add(wp);
        }
      }
    }
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items_list.size();
  }

  public interface OnItemClickListener {
    void onItemClicked(int position, Modal_CategoryList LeaderBoardType);
  }

  public class MyView extends RecyclerView.ViewHolder {
    TextView text;

    public MyView(View view) {
      super(view);
      text = (TextView) view.findViewById(R.id.language_name);
    }
  }

  @Override
  public void onBindViewHolder(final MyView holder, final int position) {
    final Modal_CategoryList leaderBoardType = items_list.get(position);
    leaderBoardType.getId();
    String title = leaderBoardType.getName();

    holder.text.setText(title);
    holder.text.setOnClickListener(new View.OnClickListener() {
      // This field reads the item when the row is bound, so a click reports the position and item
      // captured at that bind.
      final Modal_CategoryList leaderBoardType = items_list.get(position);

      @Override
      public void onClick(View view) {
        onItemClickListener.onItemClicked(position, leaderBoardType);
      }
    });
  }

  @Override
  public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_list_row, parent, false);
    return new MyView(itemView);
  }

}
