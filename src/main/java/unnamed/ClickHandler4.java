package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import in.co.talrelor.websitesapp.Product.ProductActivity;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.base.BaseFragmentJ;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Background.Modal_BackgroundList;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.Modal_SliderImageList;
import in.co.talrelor.websitesapp.pages.PageDetailsActivity;
import in.co.talrelor.websitesapp.pages.model.FilesData_List;
import in.co.talrelor.websitesapp.pages.model.Modal_PagesList;
import in.co.talrelor.websitesapp.productsandservices.ProductGalleryFragment;
import in.co.talrelor.websitesapp.productsandservices.attributes.ProductAttributes_Fragment;
import in.co.talrelor.websitesapp.productsandservices.model.ProductFiles;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Fragment;
import in.co.talrelor.websitesapp.util.ui.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ClickHandler4 implements View.OnClickListener {
	public final int type;
    public final int position;
    public final Object holder;
    public final   Object      owner;
    public ClickHandler4(Object owner, int position, Object holder, int type) {
        this.type = type;
        this.position = position;
        this.holder = holder;
        this.owner = owner;

    }

    public ClickHandler4(Object owner, Object holder, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.position = position;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BackgroundAdapter adapter = (BackgroundAdapter) this.owner;
                Modal_BackgroundList background = (Modal_BackgroundList) adapter.items.get(this.position);
                boolean checked = adapter.checked;
                CompoundButton checkBox = ((BackgroundViewHolder) this.holder).checkBox;
                if (!checked) {
                    checkBox.setChecked(true);
                    adapter.checked = true;
                } else {
                    checkBox.setChecked(false);
                    adapter.checked = false;
                }
                return;
            case 1:
                Modal_PagesList list = (Modal_PagesList) this.holder;
                Host2 host = (Host2) this.owner;
                Activity act = host.activity;
                if (host.connectivity.isOffline()) {
                    ToastUtils.showOfflineNotice(act);
                } else {
                    Bundle bundle = new Bundle();
                    String description = list.description;
                    MyApplication.requireLocalData().setDescriptionNote(description);
                    list.description = "";
                    bundle.putParcelable("custom_page_details", list);
                    Intent intent = new Intent(act, PageDetailsActivity.class);
                    int pageId = this.position;
                    intent.putExtra("Page_id", pageId);
                    intent.putExtras(bundle);
                    try {
                        act.startActivity(intent);
                    } finally {
                        list.description = description;
                    }
                }
                return;
            case 2:
                PageDetailsActivity pageActivity = ((PageFilesHelper) this.owner).activity;
                AppUtils.loadWithLoader(pageActivity, ((FilesData_List) pageActivity.extraList.get(this.position)).id, pageActivity.customProgress, null);
                pageActivity.imageContainer.removeView((LinearLayout) this.holder);
                return;
            case 3:
                ProductActivity productActivity = (ProductActivity) ((CallbackDispatcher3) this.owner).host;
                AppUtils.loadWithLoader(productActivity, ((ProductFiles) productActivity.productFiles.get(this.position)).getId(), productActivity.customProgress, null);
                productActivity.filesContainer.removeView((LinearLayout) this.holder);
                return;
            case 4:
                BaseFragmentJ attributesFragment = (ProductAttributes_Fragment) this.owner;
                attributesFragment.showAnimationProgress();
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).deleteAttribute(this.position)
                        .enqueue(new ProductsResponseListener(attributesFragment, 23));
                ((AlertDialog) this.holder).dismiss();
                return;
            case 5:
                BaseFragmentJ galleryFragment = (ProductGalleryFragment) this.owner;
                galleryFragment.showAnimationProgress();
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class))
                        .deleteProduct(galleryFragment.appPreferences.getUserToken(), galleryFragment.appPreferences.getWebsiteId(), this.position, "1")
                        .enqueue(new MultiCallbackHandler(galleryFragment, 26));
                ((AlertDialog) this.holder).dismiss();
                return;
            case 6:
                Object[] titles = new Object[4];
                ShippingRule_Fragment shippingFragment = (ShippingRule_Fragment) this.owner;
                titles[0] = shippingFragment.getString(2131889217);
                titles[1] = shippingFragment.getString(2131889356);
                titles[2] = shippingFragment.getString(2131889428);
                titles[3] = shippingFragment.getString(2131889175);
                ArrayList titleList = new ArrayList<>(4);
                Object title;
                // Collects the four titles into the list
                for (int i = 0; i < 4; i = ListHelpers.addAndAdvance(title, titleList, title, i, 1)) {
                    title = titles[i];
                }
                shippingFragment.showAnimationProgress(Collections.unmodifiableList(titleList));
                ((ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class)).deleteShipping(this.position)
                        .enqueue(new CallbackHolder(shippingFragment, 0));
                ((AlertDialog) this.holder).dismiss();
                return;
            default:
                SliderImagesAdapter sliderAdapter = ((SliderImageDialog) this.owner).adapter;

                try {
                    ((AlertDialog) this.holder).dismiss();
                    int imgId = ((Modal_SliderImageList) sliderAdapter.images.get(this.position)).id;
                    sliderAdapter.listener.deleteImage(imgId);
                } catch (IndexOutOfBoundsException e) {
                    Objects.toString(e.getCause());
                    e.getMessage();
                }
                return;
        }
    }
}
