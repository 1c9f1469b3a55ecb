/*
 * Shows one of six kinds of list in a RecyclerView, each row showing a single title, and reports
 * taps back to the caller. Each constructor sets one list field, one listener and a type string.
 * onBindViewHolder, the row click handler and getItemCount all branch on that same string. So the
 * string passed in must match the list and listener given: "Update", "Media", "Product", "Pages",
 * "ProductCategory" or "UpdateCategory". Any other string yields zero rows, and a tap hands the
 * bound position and its item to the matching listener.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Rewards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.updates.model.WebPostData;

import java.util.ArrayList;

public class ItemList_Adapter extends RecyclerView.Adapter<ItemList_Adapter.MyView> {

    /**
     * Each constructor sets only one of these six list fields and leaves the others null, so
     * whichever list the type string selects must be the one that was passed in.
     */
    private ArrayList<WebPostData> webPostDatas;
    private ArrayList<MediaData> mediaData;
    /**
     * Raw lists whose elements are cast on bind and click to the class that the type string
     * implies.
     */
    ArrayList pageList;
    private ArrayList<ProductData> productData;
    ArrayList productCategoryList;
    ArrayList updateCategoryList;
    Context context;
    /**
     * Compared with equals in every branch, so matching is exact and case sensitive; "update"
     * would match nothing and give an empty list.
     */
    String type;


    /**
     * Only the listener belonging to the constructor used is non-null; the rest stay null.
     */
    private OnItemClickListener onItemClickListener;
    private OnItemClickListenerMedia onItemClickListenerMedia;
    private OnItemClickListenerProduct onItemClickListenerProduct;
    private OnItemClickListenerPage onItemClickListenerPage;
    private OnItemClickListenerProductCategory onItemClickListenerProductCategory;
    private OnItemClickListenerUpdateCategory onItemClickListenerUpdateCategory;




    /**
     * The six overloads differ in the listener type, which is what lets the compiler choose among
     * them, since the list type arguments are erased.
     */
    public ItemList_Adapter(RewardsActivity context, ArrayList<WebPostData> p_List, String type, OnItemClickListener onItemClickListener) {
        this.webPostDatas = p_List;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.type = type;
    }

    public ItemList_Adapter(RewardsActivity context, ArrayList<MediaData> p_List, String type, OnItemClickListenerMedia onItemClickListenerMedia) {
        this.mediaData = p_List;
        this.context = context;
        this.onItemClickListenerMedia = onItemClickListenerMedia;
        this.type = type;
    }

    public ItemList_Adapter(RewardsActivity context, ArrayList<ProductData> p_List, String type, OnItemClickListenerProduct onItemClickListenerProduct) {
        this.productData = p_List;
        this.context = context;
        this.onItemClickListenerProduct = onItemClickListenerProduct;
        this.type = type;
    }

    /**
     * Pages, product categories and update categories are stored in raw fields, so their element
     * type is checked only by the casts at bind time.
     */
    public ItemList_Adapter(RewardsActivity context, ArrayList<Modal_PagesList> p_List, String type, OnItemClickListenerPage onItemClickListenerPage) {
        this.pageList = p_List;
        this.context = context;
        this.onItemClickListenerPage = onItemClickListenerPage;
        this.type = type;
    }

    public ItemList_Adapter(RewardsActivity context, ArrayList<ProductCategory> p_List, String type, OnItemClickListenerProductCategory onItemClickListenerProductCategory) {
        this.productCategoryList = p_List;
        this.context = context;
        this.onItemClickListenerProductCategory = onItemClickListenerProductCategory;
        this.type = type;
    }

    public ItemList_Adapter(RewardsActivity context, ArrayList<WebPostCategoryModel> p_List, String type, OnItemClickListenerUpdateCategory onItemClickListenerUpdateCategory) {
        this.updateCategoryList = p_List;
        this.context = context;
        this.onItemClickListenerUpdateCategory = onItemClickListenerUpdateCategory;
        this.type = type;
    }

    @NonNull
    @Override
    public ItemList_Adapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every kind uses the same item_list_row layout, and attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_row, parent, false);
        return new ItemList_Adapter.MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemList_Adapter.MyView holder, int position) {

        // The branch order and strings here match the click handler and getItemCount, so a new
        // kind needs a branch in all three places.
        if (type.equals("Update")) {

            WebPostData webPosts = webPostDatas.get(position);
            webPosts.getId();
            String title = webPosts.getTitle();
            holder.title.setText(title);
        } else if (type.equals("Media")) {
            MediaData webPosts = mediaData.get(position);
            webPosts.getId();
            String title = webPosts.getTitle();
            holder.title.setText(title);
        } else if (type.equals("Product")) {
            ProductData webPosts = productData.get(position);
            webPosts.getId();
            // Products show their name where the other kinds show a title.
            String title = webPosts.getName();
            holder.title.setText(title);
        } else if (type.equals("Pages")) {
            // Pages items expose public id and title fields instead of getters.
            Modal_PagesList webPosts = (Modal_PagesList) pageList.get(position);
            int id = webPosts.id;
            String title = webPosts.title;
            holder.title.setText(title);
        } else if (type.equals("ProductCategory")) {
            ProductCategory webPosts = (ProductCategory) productCategoryList.get(position);
            webPosts.getId();
            String title = webPosts.getTitle();
            holder.title.setText(title);
        } else if (type.equals("UpdateCategory")) {
            WebPostCategoryModel webPosts = (WebPostCategoryModel) updateCategoryList.get(position);
            String title = webPosts.getTitle();
            holder.title.setText(title);
        }


        // A new listener is set on every bind, replacing the one left from the row's previous
        // item, and it captures this bind's position to look the item up again when tapped.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type.equals("Update")) {

                    WebPostData webPostData = webPostDatas.get(position);

                    onItemClickListener.onItemClicked(position, webPostData);

                } else if (type.equals("Media")) {

                    MediaData webPostData = mediaData.get(position);

                    onItemClickListenerMedia.onItemClicked(position, webPostData);

                } else if (type.equals("Product")) {

                    ProductData webPostData = productData.get(position);

                    onItemClickListenerProduct.onItemClicked(position, webPostData);
                } else if (type.equals("Pages")) {

                    Modal_PagesList webPostData = (Modal_PagesList) pageList.get(position);

                    onItemClickListenerPage.onItemClicked(position, webPostData);
                } else if (type.equals("ProductCategory")) {

                    ProductCategory webPostData = (ProductCategory) productCategoryList.get(position);

                    onItemClickListenerProductCategory.onItemClicked(position, webPostData);
                } else if (type.equals("UpdateCategory")) {

                    WebPostCategoryModel webPostData = (WebPostCategoryModel) updateCategoryList.get(position);

                    onItemClickListenerUpdateCategory.onItemClicked(position, webPostData);
                }

            }
        });
    }

    /**
     * Returns the size of the list chosen by type; for example, "Media" with three MediaData items
     * gives 3. An unrecognised type gives 0, so nothing is bound.
     */
    @Override
    public int getItemCount() {

        if (type.equals("Update")) {
            return webPostDatas.size();
        } else if (type.equals("Media")) {
            return mediaData.size();
        } else if (type.equals("Product")) {
            return productData.size();
        } else if (type.equals("Pages")) {
            return pageList.size();
        } else if (type.equals("ProductCategory")) {
            return productCategoryList.size();
        } else if (type.equals("UpdateCategory")) {
            return updateCategoryList.size();
        } else {
            return 0;
        }
    }

    /**
     * Finds the title TextView once per inflated row so that binds reuse it.
     */
    public class MyView extends RecyclerView.ViewHolder {

        TextView title;

        public MyView(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.txt_title);

        }
    }

    /**
     * There is one callback interface per kind, and each receives the tapped position and the item
     * from the matching list.
     */
    public interface OnItemClickListenerUpdateCategory {
        void onItemClicked(int position, WebPostCategoryModel webPostCategoryModel);
    }

    public interface OnItemClickListener {
        void onItemClicked(int position, WebPostData webPostData);
    }

    public interface OnItemClickListenerPage {
        void onItemClicked(int position, Modal_PagesList webPostData);
    }

    public interface OnItemClickListenerProduct {
        void onItemClicked(int position, ProductData webPostData);
    }

    public interface OnItemClickListenerMedia {
        void onItemClicked(int position, MediaData webPostData);
    }

    public interface OnItemClickListenerProductCategory {
        void onItemClicked(int position, ProductCategory webPostData);
    }

}
