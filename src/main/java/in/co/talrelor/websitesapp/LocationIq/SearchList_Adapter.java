/*
 * Shows place search results in a RecyclerView and reports taps to the owning screen through
 * OnItemClickListener. Three constructors accept the map search, web post detail and business
 * location screens and do identical setup. Each row shows a Modal_SearchList's place and name, and
 * a tap on the row passes its position and item to the listener.
 */
package in.co.talrelor.websitesapp.LocationIq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.BusinessLocationAndContactActivity;
import in.co.talrelor.websitesapp.updates.WebPostDetailActivity;

import java.util.ArrayList;

public class SearchList_Adapter extends RecyclerView.Adapter<SearchList_Adapter.MyView> {

    /**
     * Raw list whose elements are cast to Modal_SearchList; the caller's list reference is stored,
     * so changes to it show after a notify call.
     */
    ArrayList searchResults;
    Context context;
    /**
     * Must be non-null, since the click handler calls it without a check.
     */
    private OnItemClickListener onItemClickListener;

    public SearchList_Adapter(MapSearchActivity context, ArrayList<Modal_SearchList> searchResults,OnItemClickListener onItemClickListener) {
        this.searchResults = searchResults;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_dropdown, parent, false);
        return new MyView(view);
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {


        Modal_SearchList searchList = (Modal_SearchList) searchResults.get(position);


        double lat = searchList.lat;
        String display_name = searchList.display_name;
        String display_place = searchList.display_place;



        // As in SearchAdapter's rows, the place goes into the name view and the full name into the
        // place view.
        holder.txtDisplayName.setText(display_place);
        holder.txtDisplayPlace.setText(display_name);


        // The row listener is replaced on each bind; it reads the item again from searchResults at
        // the position given to this bind before passing both on.
        holder.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Modal_SearchList list = (Modal_SearchList) searchResults.get(position);
                onItemClickListener.onItemClicked(position, list);
            }
        });

    }

    public SearchList_Adapter(WebPostDetailActivity context, ArrayList<Modal_SearchList> searchResults, OnItemClickListener onItemClickListener) {
        this.searchResults = searchResults;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    public SearchList_Adapter(BusinessLocationAndContactActivity context, ArrayList<Modal_SearchList> searchResults, OnItemClickListener onItemClickListener) {
        this.searchResults = searchResults;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Implemented by the screen that built the adapter to receive the tapped position and its
     * result.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position, Modal_SearchList item);
    }

    /**
     * Caches the two text views and the clickable row container once per holder.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView  txtDisplayName, txtDisplayPlace;
        LinearLayout llClick;

        public MyView(@NonNull View view) {
            super(view);

            txtDisplayName = view.findViewById(R.id.txt_display_name);
            txtDisplayPlace = view.findViewById(R.id.txt_display_place);
            llClick = view.findViewById(R.id.ll_click);

        }
    }
}
