/*
 * Gives calling code typed references to the widgets of the activity_product layout, so it never
 * has to look views up itself. A caller can inflate the layout through either inflate method,
 * which builds the view tree and passes its root to bind. A caller can also hand an already built
 * tree straight to bind. bind searches that tree for 73 descendants by id in a fixed order and
 * stops at the first one that is absent. If all are found, it passes them to the private
 * constructor, which stores each in a final field, and getRoot later returns the RelativeLayout
 * root that holds them all.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Each instance holds references into one view tree and has no other state, and it never looks
 * anything up again. If views are later removed from or added to that tree, the fields still point
 * at the views found when bind ran. Because the class is final and its constructor private, an
 * instance can only come from bind or the inflate methods.
 */
public final class ActivityProductBinding implements ViewBinding {
  /**
   * This is the tree's top view, kept private and exposed through getRoot. bind casts the view it
   * is given to RelativeLayout, so the layout's outermost element must be a RelativeLayout for
   * binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root, this RelativeLayout is a descendant found by the adView id. It is the first
   * view bind looks up, so its id is the one reported when the given tree contains none of the
   * expected ids.
   */
  @NonNull
  public final RelativeLayout adView;

  /**
   * Every public field is final and marked non-null. That promise holds because bind builds an
   * instance only after each of its lookups has returned a view, so code using these fields needs
   * no null checks, though a widget may still be hidden or empty.
   */
  @NonNull
  public final LinearLayout advanceInfo;

  @NonNull
  public final LinearLayout aiContentHistory;

  @NonNull
  public final ImageView aiContentInfo;

  @NonNull
  public final LinearLayout aiImageHistory;

  @NonNull
  public final ImageView aiImageInfo;

  @NonNull
  public final Button btnDraft;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout cateInfo;

  @NonNull
  public final LinearLayout conditionInfo;

  @NonNull
  public final LinearLayout descInfo;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final LinearLayout discountInfo;

  @NonNull
  public final LinearLayout discountValueInfo;

  @NonNull
  public final TextView discountValueLabel;

  /**
   * edtCategory, edtCurrency, edtDesc, edtDiscountValue, edtInventory, edtPrice and edtTitle are
   * TextInputEditText, while edtCondition, edtDiscountType and edtType are AutoCompleteTextView.
   * Changing a widget's class in the layout means changing both the field type here and the
   * matching local in bind.
   */
  @NonNull
  public final TextInputEditText edtCategory;

  @NonNull
  public final AutoCompleteTextView edtCondition;

  @NonNull
  public final TextInputEditText edtCurrency;

  @NonNull
  public final TextInputEditText edtDesc;

  @NonNull
  public final AutoCompleteTextView edtDiscountType;

  @NonNull
  public final TextInputEditText edtDiscountValue;

  @NonNull
  public final TextInputEditText edtInventory;

  @NonNull
  public final TextInputEditText edtPrice;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final AutoCompleteTextView edtType;

  @NonNull
  public final LinearLayout emptyImageLayout;

  @NonNull
  public final LinearLayout featureInfo;

  @NonNull
  public final LinearLayout featureProductInfo;

  /**
   * generateAiBtn and generateAiImageBtn are LinearLayout containers, not Button. Only btnDraft
   * and btnSubmit are bound as Button, so any click handling for these two attaches to the
   * container itself.
   */
  @NonNull
  public final LinearLayout generateAiBtn;

  @NonNull
  public final LinearLayout generateAiImageBtn;

  @NonNull
  public final LinearLayout hideInfo;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  /**
   * The ten TextInputLayout fields are the Material text field containers found by the input_ ids.
   * In the Material library, hints and error messages are set on such a container rather than on
   * the text widget inside it.
   */
  @NonNull
  public final TextInputLayout inputCategory;

  @NonNull
  public final TextInputLayout inputCondition;

  @NonNull
  public final TextInputLayout inputCurrency;

  @NonNull
  public final TextInputLayout inputDesc;

  @NonNull
  public final TextInputLayout inputDiscountType;

  @NonNull
  public final TextInputLayout inputDiscountValue;

  @NonNull
  public final TextInputLayout inputInventory;

  @NonNull
  public final TextInputLayout inputPrice;

  @NonNull
  public final TextInputLayout inputTitle;

  @NonNull
  public final TextInputLayout inputType;

  @NonNull
  public final LinearLayout inventoryInfo;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The fields from llAddVariants through llVariants are all LinearLayout containers. Nothing in
   * this class relates them to one another, so which of them sits inside which comes only from the
   * layout resource.
   */
  @NonNull
  public final LinearLayout llAddVariants;

  @NonNull
  public final LinearLayout llAddi;

  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llDiscountValue;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final LinearLayout llSampleProduct;

  @NonNull
  public final LinearLayout llSelectedShipping;

  @NonNull
  public final LinearLayout llShip;

  @NonNull
  public final LinearLayout llShipping;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final LinearLayout llVari;

  @NonNull
  public final LinearLayout llVariants;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final LinearLayout priceInfo;

  @NonNull
  public final LinearLayout promoteInfo;

  /**
   * scrollView and horizontalScrollView1 are the only scrolling containers bound here. Under the
   * platform rules, each scroll container accepts just one direct child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout seoFrameLayout;

  @NonNull
  public final ImageView service;

  @NonNull
  public final LinearLayout shippingInfo;

  /**
   * The three SwitchCompat fields expose their on/off state through isChecked and setChecked. A
   * listener added with setOnCheckedChangeListener also fires when setChecked changes the state
   * from code, not only on a user tap.
   */
  @NonNull
  public final SwitchCompat switchFeature;

  @NonNull
  public final SwitchCompat switchPromote;

  @NonNull
  public final SwitchCompat switchVisible;

  @NonNull
  public final LinearLayout titleInfo;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView txtAddPhoto;

  @NonNull
  public final TextView txtSelectedShipping;

  @NonNull
  public final LinearLayout typeInfo;

  @NonNull
  public final LinearLayout variantsInfo;

  /**
   * Takes the root followed by all 73 views and assigns each one to the field of the same name.
   * Many parameters share the LinearLayout type, so if the argument order in bind stopped matching
   * this list, the code would still compile but fields would point at the wrong views.
   */
  private ActivityProductBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull LinearLayout advanceInfo, @NonNull LinearLayout aiContentHistory,
      @NonNull ImageView aiContentInfo, @NonNull LinearLayout aiImageHistory,
      @NonNull ImageView aiImageInfo, @NonNull Button btnDraft, @NonNull Button btnSubmit,
      @NonNull LinearLayout cateInfo, @NonNull LinearLayout conditionInfo,
      @NonNull LinearLayout descInfo, @NonNull TextView descriptionLabel,
      @NonNull LinearLayout discountInfo, @NonNull LinearLayout discountValueInfo,
      @NonNull TextView discountValueLabel, @NonNull TextInputEditText edtCategory,
      @NonNull AutoCompleteTextView edtCondition, @NonNull TextInputEditText edtCurrency,
      @NonNull TextInputEditText edtDesc, @NonNull AutoCompleteTextView edtDiscountType,
      @NonNull TextInputEditText edtDiscountValue, @NonNull TextInputEditText edtInventory,
      @NonNull TextInputEditText edtPrice, @NonNull TextInputEditText edtTitle,
      @NonNull AutoCompleteTextView edtType, @NonNull LinearLayout emptyImageLayout,
      @NonNull LinearLayout featureInfo, @NonNull LinearLayout featureProductInfo,
      @NonNull LinearLayout generateAiBtn, @NonNull LinearLayout generateAiImageBtn,
      @NonNull LinearLayout hideInfo, @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull TextInputLayout inputCategory, @NonNull TextInputLayout inputCondition,
      @NonNull TextInputLayout inputCurrency, @NonNull TextInputLayout inputDesc,
      @NonNull TextInputLayout inputDiscountType, @NonNull TextInputLayout inputDiscountValue,
      @NonNull TextInputLayout inputInventory, @NonNull TextInputLayout inputPrice,
      @NonNull TextInputLayout inputTitle, @NonNull TextInputLayout inputType,
      @NonNull LinearLayout inventoryInfo, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llAddVariants, @NonNull LinearLayout llAddi,
      @NonNull LinearLayout llAdditional, @NonNull LinearLayout llCondition,
      @NonNull LinearLayout llDiscountValue, @NonNull LinearLayout llInventory,
      @NonNull LinearLayout llSampleProduct, @NonNull LinearLayout llSelectedShipping,
      @NonNull LinearLayout llShip, @NonNull LinearLayout llShipping,
      @NonNull LinearLayout llSpecification, @NonNull LinearLayout llVari,
      @NonNull LinearLayout llVariants, @NonNull ImageView postImageView,
      @NonNull LinearLayout priceInfo, @NonNull LinearLayout promoteInfo,
      @NonNull ScrollView scrollView, @NonNull FrameLayout seoFrameLayout,
      @NonNull ImageView service, @NonNull LinearLayout shippingInfo,
      @NonNull SwitchCompat switchFeature, @NonNull SwitchCompat switchPromote,
      @NonNull SwitchCompat switchVisible, @NonNull LinearLayout titleInfo,
      @NonNull TextView titleLabel, @NonNull TextView txtAddPhoto,
      @NonNull TextView txtSelectedShipping, @NonNull LinearLayout typeInfo,
      @NonNull LinearLayout variantsInfo) {
    // These are plain stores with no checks. The non-null guarantee comes from bind, not from
    // here.
    this.rootView = rootView;
    this.adView = adView;
    this.advanceInfo = advanceInfo;
    this.aiContentHistory = aiContentHistory;
    this.aiContentInfo = aiContentInfo;
    this.aiImageHistory = aiImageHistory;
    this.aiImageInfo = aiImageInfo;
    this.btnDraft = btnDraft;
    this.btnSubmit = btnSubmit;
    this.cateInfo = cateInfo;
    this.conditionInfo = conditionInfo;
    this.descInfo = descInfo;
    this.descriptionLabel = descriptionLabel;
    this.discountInfo = discountInfo;
    this.discountValueInfo = discountValueInfo;
    this.discountValueLabel = discountValueLabel;
    this.edtCategory = edtCategory;
    this.edtCondition = edtCondition;
    this.edtCurrency = edtCurrency;
    this.edtDesc = edtDesc;
    this.edtDiscountType = edtDiscountType;
    this.edtDiscountValue = edtDiscountValue;
    this.edtInventory = edtInventory;
    this.edtPrice = edtPrice;
    this.edtTitle = edtTitle;
    this.edtType = edtType;
    this.emptyImageLayout = emptyImageLayout;
    this.featureInfo = featureInfo;
    this.featureProductInfo = featureProductInfo;
    this.generateAiBtn = generateAiBtn;
    this.generateAiImageBtn = generateAiImageBtn;
    this.hideInfo = hideInfo;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.inputCategory = inputCategory;
    this.inputCondition = inputCondition;
    this.inputCurrency = inputCurrency;
    this.inputDesc = inputDesc;
    this.inputDiscountType = inputDiscountType;
    this.inputDiscountValue = inputDiscountValue;
    this.inputInventory = inputInventory;
    this.inputPrice = inputPrice;
    this.inputTitle = inputTitle;
    this.inputType = inputType;
    this.inventoryInfo = inventoryInfo;
    this.linearLayout = linearLayout;
    this.llAddVariants = llAddVariants;
    this.llAddi = llAddi;
    this.llAdditional = llAdditional;
    this.llCondition = llCondition;
    this.llDiscountValue = llDiscountValue;
    this.llInventory = llInventory;
    this.llSampleProduct = llSampleProduct;
    this.llSelectedShipping = llSelectedShipping;
    this.llShip = llShip;
    this.llShipping = llShipping;
    this.llSpecification = llSpecification;
    this.llVari = llVari;
    this.llVariants = llVariants;
    this.postImageView = postImageView;
    this.priceInfo = priceInfo;
    this.promoteInfo = promoteInfo;
    this.scrollView = scrollView;
    this.seoFrameLayout = seoFrameLayout;
    this.service = service;
    this.shippingInfo = shippingInfo;
    this.switchFeature = switchFeature;
    this.switchPromote = switchPromote;
    this.switchVisible = switchVisible;
    this.titleInfo = titleInfo;
    this.titleLabel = titleLabel;
    this.txtAddPhoto = txtAddPhoto;
    this.txtSelectedShipping = txtSelectedShipping;
    this.typeInfo = typeInfo;
    this.variantsInfo = variantsInfo;
  }

  /**
   * Satisfies the ViewBinding interface by returning the same root that was passed to bind. The
   * return type is narrowed to RelativeLayout so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers the case with no parent by delegating with null and false. The returned root is
    // detached, and its layout_ attributes do not become layout params because the inflater has no
    // parent to build them from.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code then
   * calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment off lets the inflater build layout params of the
    // parent's type for the root. With attachment on, inflate would return the parent instead of
    // the layout's root, and bind would then cast and search the wrong view; attaching in a
    // separate step avoids that.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      // addView with one argument appends the root as the parent's last child, keeping the layout
      // params created during inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries all 73 ids, whether it was inflated here or elsewhere.
   * Each call searches afresh and caches nothing. Only the first absent id is reported, so fixing
   * one missing view can reveal the next.
   */
  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed check jump straight to the error path with one break,
    // skipping the remaining lookups and the return. Control leaves the block only by a break,
    // since its last statement returns.
    missingId: {
      // Worked case: if the tree had every id except btn_submit, the first seven lookups succeed.
      // id is then set to R.id.btn_submit, the lookup returns null, and the break leaves id
      // holding that value for the error message.
      id = R.id.adView;
      // findChildViewById searches the children of rootView and their descendants for the id and
      // returns null when nothing matches. The result is cast to the declared local type, so a
      // view with the right id but an unrelated class throws ClassCastException here instead of
      // reaching the null check.
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Every later block repeats the same three steps: record the id, look it up, break on null.
      // Recording the id before the lookup is what makes the report correct; moving the assignment
      // below the check would report the previous view's id.
      id = R.id.advance_info;
      LinearLayout advanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (advanceInfo == null) {
        break missingId;
      }

      id = R.id.aiContentHistory;
      LinearLayout aiContentHistory = ViewBindings.findChildViewById(rootView, id);
      if (aiContentHistory == null) {
        break missingId;
      }

      id = R.id.aiContentInfo;
      ImageView aiContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiContentInfo == null) {
        break missingId;
      }

      id = R.id.aiImageHistory;
      LinearLayout aiImageHistory = ViewBindings.findChildViewById(rootView, id);
      if (aiImageHistory == null) {
        break missingId;
      }

      id = R.id.aiImageInfo;
      ImageView aiImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiImageInfo == null) {
        break missingId;
      }

      id = R.id.btn_draft;
      Button btnDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnDraft == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cate_info;
      LinearLayout cateInfo = ViewBindings.findChildViewById(rootView, id);
      if (cateInfo == null) {
        break missingId;
      }

      id = R.id.condition_info;
      LinearLayout conditionInfo = ViewBindings.findChildViewById(rootView, id);
      if (conditionInfo == null) {
        break missingId;
      }

      id = R.id.desc_info;
      LinearLayout descInfo = ViewBindings.findChildViewById(rootView, id);
      if (descInfo == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.discount_info;
      LinearLayout discountInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountInfo == null) {
        break missingId;
      }

      id = R.id.discount_value_info;
      LinearLayout discountValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountValueInfo == null) {
        break missingId;
      }

      id = R.id.discountValueLabel;
      TextView discountValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountValueLabel == null) {
        break missingId;
      }

      // The view found by edt_category must be a TextInputEditText or a subclass of it. A plain
      // EditText with this id fails the cast, because TextInputEditText extends EditText rather
      // than the other way round.
      id = R.id.edt_category;
      TextInputEditText edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      // edt_condition is cast to AutoCompleteTextView, so any subclass of that widget also passes.
      id = R.id.edt_condition;
      AutoCompleteTextView edtCondition = ViewBindings.findChildViewById(rootView, id);
      if (edtCondition == null) {
        break missingId;
      }

      id = R.id.edt_currency;
      TextInputEditText edtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrency == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      TextInputEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edt_discount_type;
      AutoCompleteTextView edtDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountType == null) {
        break missingId;
      }

      id = R.id.edt_discount_value;
      TextInputEditText edtDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscountValue == null) {
        break missingId;
      }

      id = R.id.edt_inventory;
      TextInputEditText edtInventory = ViewBindings.findChildViewById(rootView, id);
      if (edtInventory == null) {
        break missingId;
      }

      id = R.id.edt_price;
      TextInputEditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_title;
      TextInputEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_type;
      AutoCompleteTextView edtType = ViewBindings.findChildViewById(rootView, id);
      if (edtType == null) {
        break missingId;
      }

      id = R.id.emptyImageLayout;
      LinearLayout emptyImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageLayout == null) {
        break missingId;
      }

      id = R.id.feature_info;
      LinearLayout featureInfo = ViewBindings.findChildViewById(rootView, id);
      if (featureInfo == null) {
        break missingId;
      }

      id = R.id.feature_product_info;
      LinearLayout featureProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (featureProductInfo == null) {
        break missingId;
      }

      id = R.id.generateAiBtn;
      LinearLayout generateAiBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateAiBtn == null) {
        break missingId;
      }

      id = R.id.generateAiImageBtn;
      LinearLayout generateAiImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateAiImageBtn == null) {
        break missingId;
      }

      id = R.id.hide_info;
      LinearLayout hideInfo = ViewBindings.findChildViewById(rootView, id);
      if (hideInfo == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.input_category;
      TextInputLayout inputCategory = ViewBindings.findChildViewById(rootView, id);
      if (inputCategory == null) {
        break missingId;
      }

      id = R.id.input_condition;
      TextInputLayout inputCondition = ViewBindings.findChildViewById(rootView, id);
      if (inputCondition == null) {
        break missingId;
      }

      id = R.id.input_currency;
      TextInputLayout inputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrency == null) {
        break missingId;
      }

      id = R.id.input_desc;
      TextInputLayout inputDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.input_discount_type;
      TextInputLayout inputDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (inputDiscountType == null) {
        break missingId;
      }

      id = R.id.input_discount_value;
      TextInputLayout inputDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (inputDiscountValue == null) {
        break missingId;
      }

      id = R.id.input_inventory;
      TextInputLayout inputInventory = ViewBindings.findChildViewById(rootView, id);
      if (inputInventory == null) {
        break missingId;
      }

      id = R.id.input_price;
      TextInputLayout inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      id = R.id.input_title;
      TextInputLayout inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.input_type;
      TextInputLayout inputType = ViewBindings.findChildViewById(rootView, id);
      if (inputType == null) {
        break missingId;
      }

      id = R.id.inventory_info;
      LinearLayout inventoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (inventoryInfo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_add_variants;
      LinearLayout llAddVariants = ViewBindings.findChildViewById(rootView, id);
      if (llAddVariants == null) {
        break missingId;
      }

      id = R.id.ll_addi;
      LinearLayout llAddi = ViewBindings.findChildViewById(rootView, id);
      if (llAddi == null) {
        break missingId;
      }

      id = R.id.ll_additional;
      LinearLayout llAdditional = ViewBindings.findChildViewById(rootView, id);
      if (llAdditional == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCondition == null) {
        break missingId;
      }

      id = R.id.ll_discount_value;
      LinearLayout llDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountValue == null) {
        break missingId;
      }

      id = R.id.ll_inventory;
      LinearLayout llInventory = ViewBindings.findChildViewById(rootView, id);
      if (llInventory == null) {
        break missingId;
      }

      id = R.id.ll_sample_product;
      LinearLayout llSampleProduct = ViewBindings.findChildViewById(rootView, id);
      if (llSampleProduct == null) {
        break missingId;
      }

      id = R.id.ll_selected_shipping;
      LinearLayout llSelectedShipping = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedShipping == null) {
        break missingId;
      }

      id = R.id.ll_ship;
      LinearLayout llShip = ViewBindings.findChildViewById(rootView, id);
      if (llShip == null) {
        break missingId;
      }

      id = R.id.ll_shipping;
      LinearLayout llShipping = ViewBindings.findChildViewById(rootView, id);
      if (llShipping == null) {
        break missingId;
      }

      id = R.id.ll_specification;
      LinearLayout llSpecification = ViewBindings.findChildViewById(rootView, id);
      if (llSpecification == null) {
        break missingId;
      }

      id = R.id.ll_vari;
      LinearLayout llVari = ViewBindings.findChildViewById(rootView, id);
      if (llVari == null) {
        break missingId;
      }

      id = R.id.ll_variants;
      LinearLayout llVariants = ViewBindings.findChildViewById(rootView, id);
      if (llVariants == null) {
        break missingId;
      }

      id = R.id.postImageView;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.price_info;
      LinearLayout priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.promote_info;
      LinearLayout promoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (promoteInfo == null) {
        break missingId;
      }

      // The view with this id must extend the platform ScrollView. NestedScrollView from AndroidX
      // extends FrameLayout instead, so putting one under this id would throw ClassCastException.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seoFrameLayout;
      FrameLayout seoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (seoFrameLayout == null) {
        break missingId;
      }

      id = R.id.service;
      ImageView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.shipping_info;
      LinearLayout shippingInfo = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfo == null) {
        break missingId;
      }

      // SwitchCompat does not share a class line with the platform Switch. A platform Switch with
      // this id fails the cast, while a subclass of SwitchCompat passes.
      id = R.id.switch_feature;
      SwitchCompat switchFeature = ViewBindings.findChildViewById(rootView, id);
      if (switchFeature == null) {
        break missingId;
      }

      id = R.id.switch_promote;
      SwitchCompat switchPromote = ViewBindings.findChildViewById(rootView, id);
      if (switchPromote == null) {
        break missingId;
      }

      id = R.id.switch_visible;
      SwitchCompat switchVisible = ViewBindings.findChildViewById(rootView, id);
      if (switchVisible == null) {
        break missingId;
      }

      id = R.id.title_info;
      LinearLayout titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.txt_add_photo;
      TextView txtAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtAddPhoto == null) {
        break missingId;
      }

      id = R.id.txt_selected_shipping;
      TextView txtSelectedShipping = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedShipping == null) {
        break missingId;
      }

      id = R.id.type_info;
      LinearLayout typeInfo = ViewBindings.findChildViewById(rootView, id);
      if (typeInfo == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the statement after this check means all 73 views were
      // found.
      id = R.id.variants_info;
      LinearLayout variantsInfo = ViewBindings.findChildViewById(rootView, id);
      if (variantsInfo == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every lookup has succeeded. So a root
      // of another type that has all the ids throws ClassCastException rather than the
      // missing-view error. The arguments must follow the constructor's parameter order exactly.
      return new ActivityProductBinding((RelativeLayout) rootView, adView, advanceInfo,
          aiContentHistory, aiContentInfo, aiImageHistory, aiImageInfo, btnDraft, btnSubmit,
          cateInfo, conditionInfo, descInfo, descriptionLabel, discountInfo, discountValueInfo,
          discountValueLabel, edtCategory, edtCondition, edtCurrency, edtDesc, edtDiscountType,
          edtDiscountValue, edtInventory, edtPrice, edtTitle, edtType, emptyImageLayout, featureInfo,
          featureProductInfo, generateAiBtn, generateAiImageBtn, hideInfo, horizontalScrollView1,
          inputCategory, inputCondition, inputCurrency, inputDesc, inputDiscountType,
          inputDiscountValue, inputInventory, inputPrice, inputTitle, inputType, inventoryInfo,
          linearLayout, llAddVariants, llAddi, llAdditional, llCondition, llDiscountValue,
          llInventory, llSampleProduct, llSelectedShipping, llShip, llShipping, llSpecification,
          llVari, llVariants, postImageView, priceInfo, promoteInfo, scrollView, seoFrameLayout,
          service, shippingInfo, switchFeature, switchPromote, switchVisible, titleInfo, titleLabel,
          txtAddPhoto, txtSelectedShipping, typeInfo, variantsInfo);
    }
    // Reached only through a break. getResourceName turns the int id into the form
    // package:type/entry, so the worked case above yields a name ending in :id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message names only the first id that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
