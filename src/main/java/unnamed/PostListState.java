/*
 * RecyclerView adapter that shows titles from one of six lists, with contentType choosing which
 * list. getItemCount returns that list's size, and onBindViewHolder puts the matching item's title
 * or name into the holder's text view and attaches a click handler. onCreateViewHolder inflates
 * one layout for every type and caches its title view. The contentType strings compared in the two
 * methods must match, and the chosen list must be set before the adapter is shown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.media.model.MediaData;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;
import in.co.talrelor.websitesapp.updates.model.WebPostData;

import java.util.ArrayList;

public final class PostListState extends RecyclerView.Adapter {
    /**
     * Each list holds one model type, cast on bind: updates WebPostData, mediaItems MediaData,
     * products ProductData, productCategories ProductCategory, updateCategories
     * WebPostCategoryModel and pages Modal_PagesList.
     */
    public ArrayList updates;
    public ArrayList mediaItems;
    public ArrayList products;
    public ArrayList productCategories;
    public ArrayList updateCategories;
    public ArrayList pages;
    /**
     * Must be non-null, since both methods call equals on it; an unmatched value gives zero items.
     */
    public String contentType;
    public ApiResponseHandler productListener;
    public PageState pageListener;
    public SectionInfoCallback categoryListener;
    public ProductsResponseListener mediaListener;
    public MultiCallbackHandler viewHolderFactory;
    public ItemSelectionCallback selectionCallback;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostListHolder postListHolder = (PostListHolder) holder;
        String contentType = this.contentType;
        // The list is indexed by adapter position, so it has to agree with what getItemCount
        // reported; a list changed without notifying the adapter can make get throw
        // IndexOutOfBoundsException.
        if (contentType.equals("Update")) {
            WebPostData webPostData = (WebPostData) this.updates.get(position);
            webPostData.getId();
            String title = webPostData.getTitle();
            postListHolder.titleView.setText(title);
        } else if (contentType.equals("Media")) {
            MediaData mediaData = (MediaData) this.mediaItems.get(position);
            mediaData.getId();
            String title2 = mediaData.getTitle();
            postListHolder.titleView.setText(title2);
        } else if (contentType.equals("Product")) {
            ProductData productData = (ProductData) this.products.get(position);
            productData.getId();
            String name = productData.getName();
            postListHolder.titleView.setText(name);
        } else if (contentType.equals("Pages")) {
            Modal_PagesList modal_PagesList = (Modal_PagesList) this.pages.get(position);
            int id = modal_PagesList.id;
            String title3 = modal_PagesList.title;
            postListHolder.titleView.setText(title3);
        } else if (contentType.equals("ProductCategory")) {
            ProductCategory productCategory = (ProductCategory) this.productCategories.get(position);
            productCategory.getId();
            String title4 = productCategory.getTitle();
            postListHolder.titleView.setText(title4);
        } else if (contentType.equals("UpdateCategory")) {
            String title5 = ((WebPostCategoryModel) this.updateCategories.get(position)).getTitle();
            postListHolder.titleView.setText(title5);
        }
        // The handler keeps the position as it was when bound; if items move without a rebind, it
        // still holds the old index.
        postListHolder.titleView.setOnClickListener(new ClickHandler2(this, position, 0));
    }

    @Override
    public final int getItemCount() {
        String contentType = this.contentType;
        if (contentType.equals("Update")) {
            return this.updates.size();
        }
        if (contentType.equals("Media")) {
            return this.mediaItems.size();
        }
        if (contentType.equals("Product")) {
            return this.products.size();
        }
        if (contentType.equals("Pages")) {
            return this.pages.size();
        }
        if (contentType.equals("ProductCategory")) {
            return this.productCategories.size();
        }
        if (contentType.equals("UpdateCategory")) {
            return this.updateCategories.size();
        }
        // Zero items means onBindViewHolder never runs for an unmatched contentType.
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = DialogHelper.inflate(parent, 2131558867, parent, false);
        PostListHolder postListHolder = new PostListHolder(view);
        // The title view is looked up once here and reused on every bind.
        postListHolder.titleView = (TextView) view.findViewById(2131365835);
        return postListHolder;
    }
}
