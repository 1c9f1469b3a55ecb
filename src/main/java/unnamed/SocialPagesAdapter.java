package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.socialshare.Modal_SocialPage;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

/**
 * The Facebook pages of SocialSharingActivity's page sheet, one checkable row a page. A tap picks
 * that page alone (the sheet is single-choice); in the import sheet a picked page allows the
 * import of its posts.
 */
public final class SocialPagesAdapter extends RecyclerView.Adapter<SocialPagesAdapter.Holder> {
    final SocialSharingActivity activity;

    public SocialPagesAdapter(SocialSharingActivity activity) {
        this.activity = activity;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView row;

        Holder(CheckedTextView row) {
            super(row);
            this.row = row;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Modal_SocialPage page = (Modal_SocialPage) activity.socialPages.get(position);
        holder.row.setText(page.getPage_name());
        holder.row.setChecked(activity.pages.contains(page));
        holder.row.setOnClickListener(v -> {
            activity.pages.clear();
            activity.pages.add(page);
            activity.importPages = activity.alternateAccountMode;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return activity.socialPages.size();
    }
}
