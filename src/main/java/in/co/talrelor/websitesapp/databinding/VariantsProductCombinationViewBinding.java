/*
 * Wraps the variants_product_combination_view layout so callers get each of its named views as a
 * typed, non-null field instead of looking each one up by id. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves the views one id at a time and hands them
 * all to the private constructor; it can also be called directly on a tree inflated elsewhere. The
 * instance only holds these references and never reassigns them, and bind throws rather than
 * returning a partly filled binding.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot.
 */
public final class VariantsProductCombinationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor, and none can be null because bind
   * checks every lookup before constructing.
   */
  @NonNull
  public final LinearLayout discountInfo;

  @NonNull
  public final AutoCompleteTextView edtDiscountType;

  @NonNull
  public final TextInputEditText edtDiscountValue;

  @NonNull
  public final TextInputEditText edtInventory;

  @NonNull
  public final TextInputEditText edtPrice;

  @NonNull
  public final TextInputEditText edtSku;

  @NonNull
  public final ImageView imgVariant;

  @NonNull
  public final TextInputLayout inputDiscountType;

  @NonNull
  public final TextInputLayout inputDiscountValue;

  @NonNull
  public final TextInputLayout inputInventory;

  @NonNull
  public final TextInputLayout inputPrice;

  @NonNull
  public final TextInputLayout inputSku;

  @NonNull
  public final LinearLayout inventoryInfo;

  @NonNull
  public final LinearLayout llDiscountValue;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llImagePick;

  @NonNull
  public final LinearLayout llOpenField;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout priceInfo;

  @NonNull
  public final LinearLayout skuInfo;

  @NonNull
  public final TextView txtCombinationName;

  @NonNull
  public final LinearLayout valueInfo;

  /**
   * Private, so instances only come from bind, which has already found every argument in the tree.
   */
  private VariantsProductCombinationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout discountInfo, @NonNull AutoCompleteTextView edtDiscountType,
      @NonNull TextInputEditText edtDiscountValue, @NonNull TextInputEditText edtInventory,
      @NonNull TextInputEditText edtPrice, @NonNull TextInputEditText edtSku,
      @NonNull ImageView imgVariant, @NonNull TextInputLayout inputDiscountType,
      @NonNull TextInputLayout inputDiscountValue, @NonNull TextInputLayout inputInventory,
      @NonNull TextInputLayout inputPrice, @NonNull TextInputLayout inputSku,
      @NonNull LinearLayout inventoryInfo, @NonNull LinearLayout llDiscountValue,
      @NonNull LinearLayout llHide, @NonNull LinearLayout llImagePick,
      @NonNull LinearLayout llOpenField, @NonNull LinearLayout llShow,
      @NonNull LinearLayout priceInfo, @NonNull LinearLayout skuInfo,
      @NonNull TextView txtCombinationName, @NonNull LinearLayout valueInfo) {
    this.rootView = rootView;
    this.discountInfo = discountInfo;
    this.edtDiscountType = edtDiscountType;
    this.edtDiscountValue = edtDiscountValue;
    this.edtInventory = edtInventory;
    this.edtPrice = edtPrice;
    this.edtSku = edtSku;
    this.imgVariant = imgVariant;
    this.inputDiscountType = inputDiscountType;
    this.inputDiscountValue = inputDiscountValue;
    this.inputInventory = inputInventory;
    this.inputPrice = inputPrice;
    this.inputSku = inputSku;
    this.inventoryInfo = inventoryInfo;
    this.llDiscountValue = llDiscountValue;
    this.llHide = llHide;
    this.llImagePick = llImagePick;
    this.llOpenField = llOpenField;
    this.llShow = llShow;
    this.priceInfo = priceInfo;
    this.skuInfo = skuInfo;
    this.txtCombinationName = txtCombinationName;
    this.valueInfo = valueInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantsProductCombinationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariantsProductCombinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.variants_product_combination_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantsProductCombinationViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed.
    int id;
    // A break from this labeled block skips the return and jumps to the error path; the block's
    // end is reached only when every lookup succeeded.
    missingId: {
      id = R.id.discount_info;
      // findChildViewById returns null when no view below rootView carries the id; the result is
      // cast to the variable's type, so a view of another class with this id throws
      // ClassCastException here.
      LinearLayout discountInfo = ViewBindings.findChildViewById(rootView, id);
      if (discountInfo == null) {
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

      id = R.id.edt_sku;
      TextInputEditText edtSku = ViewBindings.findChildViewById(rootView, id);
      if (edtSku == null) {
        break missingId;
      }

      id = R.id.img_variant;
      ImageView imgVariant = ViewBindings.findChildViewById(rootView, id);
      if (imgVariant == null) {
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

      id = R.id.input_sku;
      TextInputLayout inputSku = ViewBindings.findChildViewById(rootView, id);
      if (inputSku == null) {
        break missingId;
      }

      id = R.id.inventory_info;
      LinearLayout inventoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (inventoryInfo == null) {
        break missingId;
      }

      id = R.id.ll_discount_value;
      LinearLayout llDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountValue == null) {
        break missingId;
      }

      id = R.id.ll_hide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.ll_image_pick;
      LinearLayout llImagePick = ViewBindings.findChildViewById(rootView, id);
      if (llImagePick == null) {
        break missingId;
      }

      id = R.id.ll_open_field;
      LinearLayout llOpenField = ViewBindings.findChildViewById(rootView, id);
      if (llOpenField == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.price_info;
      LinearLayout priceInfo = ViewBindings.findChildViewById(rootView, id);
      if (priceInfo == null) {
        break missingId;
      }

      id = R.id.sku_info;
      LinearLayout skuInfo = ViewBindings.findChildViewById(rootView, id);
      if (skuInfo == null) {
        break missingId;
      }

      id = R.id.txt_combination_name;
      TextView txtCombinationName = ViewBindings.findChildViewById(rootView, id);
      if (txtCombinationName == null) {
        break missingId;
      }

      id = R.id.value_info;
      LinearLayout valueInfo = ViewBindings.findChildViewById(rootView, id);
      if (valueInfo == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view; the arguments follow the constructor's
      // parameter order.
      return new VariantsProductCombinationViewBinding((LinearLayout) rootView, discountInfo,
          edtDiscountType, edtDiscountValue, edtInventory, edtPrice, edtSku, imgVariant,
          inputDiscountType, inputDiscountValue, inputInventory, inputPrice, inputSku,
          inventoryInfo, llDiscountValue, llHide, llImagePick, llOpenField, llShow, priceInfo,
          skuInfo, txtCombinationName, valueInfo);
    }
    // id still holds the first id that failed; for example, if the tree lacks edt_price, the six
    // earlier lookups succeed, id is R.id.edt_price, and getResourceName returns its full
    // package:id/edt_price name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming that id, so a layout that drops
    // or renames one of these views fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
