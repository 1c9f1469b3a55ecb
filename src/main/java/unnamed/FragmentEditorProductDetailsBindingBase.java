/*
 * Holds 28 views of a product details screen as final fields, each set once by the protected
 * constructor from arguments given in declaration order. The class is abstract and has no inflate
 * or bind factory, so a subclass has to find the views and pass them in. The ViewDataBinding super
 * call passes zero local fields, so no observable is tracked. The fields carry no nullability
 * annotation, so each one holds whatever the subclass passed.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.util.Summernote;

/**
 * The views of fragment_editor_product_details (the visual editor's product: pictures, name, category, price,
 * description, specifications, variants, tags and share buttons) that FragmentEditorProductDetailsBinding binds.
 */
public abstract class FragmentEditorProductDetailsBindingBase extends ViewDataBinding {
    /**
     * Each field's declared type fixes what the subclass may pass; for example, priceEt needs an
     * AppCompatEditText (or a subclass of it), and a plain EditText will not compile here.
     */
    public final LinearLayoutCompat addImageLayout;
    public final LinearLayoutCompat addSpecificationLayout;
    public final AppCompatTextView breadcrumbTv;
    public final AppCompatTextView categoryTv;
    /**
     * descriptionEditor, descriptionEditorLayout and descriptionWebView are three separate views,
     * and nothing in this class links or switches between them.
     */
    public final Summernote descriptionEditor;
    public final FrameLayout descriptionEditorLayout;
    public final WebView descriptionWebView;
    public final AppCompatImageView facebookBtn;
    public final AppCompatImageView linkedinBtn;
    public final AppCompatImageView moreShareBtn;
    public final AppCompatTextView currencyTv;
    public final NestedScrollView nestedScrollView;
    public final AppCompatImageView nextImageBtn;
    public final AppCompatImageView pinterestBtn;
    public final AppCompatImageView previousImageBtn;
    public final AppCompatEditText priceEt;
    /**
     * Four fields are RecyclerView (productImagesRv, specificationsRv, tagsRv and variantRv), so
     * the compiler cannot catch a mix-up among them in the constructor call.
     */
    public final RecyclerView productImagesRv;
    public final LinearLayoutCompat specificationTitleLayout;
    public final RecyclerView specificationsRv;
    public final AppCompatTextView tagsLabelTv;
    public final LinearLayoutCompat tagsLayout;
    public final RecyclerView tagsRv;
    public final AppCompatEditText titleEt;
    public final AppCompatImageView twitterBtn;
    /**
     * variantDivider is typed as a plain View, so a view of any class can be passed for it.
     */
    public final View variantDivider;
    public final RelativeLayout variantLayout;
    public final RecyclerView variantRv;
    public final AppCompatImageView whatsappBtn;

    /**
     * The 28 parameters follow the field order exactly, and eight of them are AppCompatImageView
     * (facebookBtn, linkedinBtn, moreShareBtn, nextImageBtn, pinterestBtn, previousImageBtn,
     * twitterBtn, whatsappBtn), so swapping two of those still compiles and assigns the wrong
     * view.
     */
    protected FragmentEditorProductDetailsBindingBase(Object bindingComponent, View root, LinearLayoutCompat addImageLayout, LinearLayoutCompat addSpecificationLayout, AppCompatTextView breadcrumbTv, AppCompatTextView categoryTv, Summernote descriptionEditor, FrameLayout descriptionEditorLayout, WebView descriptionWebView, AppCompatImageView facebookBtn, AppCompatImageView linkedinBtn, AppCompatImageView moreShareBtn, AppCompatTextView currencyTv, NestedScrollView nestedScrollView, AppCompatImageView nextImageBtn, AppCompatImageView pinterestBtn, AppCompatImageView previousImageBtn, AppCompatEditText priceEt, RecyclerView productImagesRv, LinearLayoutCompat specificationTitleLayout, RecyclerView specificationsRv, AppCompatTextView tagsLabelTv, LinearLayoutCompat tagsLayout, RecyclerView tagsRv, AppCompatEditText titleEt, AppCompatImageView twitterBtn, View variantDivider, RelativeLayout variantLayout, RecyclerView variantRv, AppCompatImageView whatsappBtn) {
        // Zero local fields means ViewDataBinding keeps no observer slots for this binding.
        super(bindingComponent, root, 0);
        this.addImageLayout = addImageLayout;
        this.addSpecificationLayout = addSpecificationLayout;
        this.breadcrumbTv = breadcrumbTv;
        this.categoryTv = categoryTv;
        this.descriptionEditor = descriptionEditor;
        this.descriptionEditorLayout = descriptionEditorLayout;
        this.descriptionWebView = descriptionWebView;
        this.facebookBtn = facebookBtn;
        this.linkedinBtn = linkedinBtn;
        this.moreShareBtn = moreShareBtn;
        this.currencyTv = currencyTv;
        this.nestedScrollView = nestedScrollView;
        this.nextImageBtn = nextImageBtn;
        this.pinterestBtn = pinterestBtn;
        this.previousImageBtn = previousImageBtn;
        this.priceEt = priceEt;
        this.productImagesRv = productImagesRv;
        this.specificationTitleLayout = specificationTitleLayout;
        this.specificationsRv = specificationsRv;
        this.tagsLabelTv = tagsLabelTv;
        this.tagsLayout = tagsLayout;
        this.tagsRv = tagsRv;
        this.titleEt = titleEt;
        this.twitterBtn = twitterBtn;
        this.variantDivider = variantDivider;
        this.variantLayout = variantLayout;
        this.variantRv = variantRv;
        this.whatsappBtn = whatsappBtn;
    }
}
