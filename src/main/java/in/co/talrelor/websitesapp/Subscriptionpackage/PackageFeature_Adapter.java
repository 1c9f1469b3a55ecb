/*
 * Shows a list of feature strings as one text row each. NewPackageList_Adapter builds one of these
 * for every features dialog it opens.
 */
package in.co.talrelor.websitesapp.Subscriptionpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;

import java.util.List;

public class PackageFeature_Adapter extends RecyclerView.Adapter<PackageFeature_Adapter.MyView> {

    List<String> features;

    /**
     * Keeps the caller's list itself, so it is the featureList that getFeatures clears and
     * refills. The context is not stored.
     */
    public PackageFeature_Adapter(Context context, List<String> features) {
        this.features = features;
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's current size at layout time.
        return features.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, final int position) {
        final String data = features.get(position);

        // Each feature string is set as plain text into the row's txt_feature view.
        holder.featureText.setText(data);
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        view = layoutInflater.inflate(R.layout.package_feature_list_row, parent, false);

        return new MyView(view);


    }

    public class MyView extends RecyclerView.ViewHolder {

        TextView featureText;

        public MyView(View itemView) {
            super(itemView);
            featureText = (TextView) itemView.findViewById(R.id.txt_feature);
        }
    }
}
