/*
 * Collects the seven named views of an address dialog whose root is a LinearLayout: a finish
 * TextView, a close ImageView, two TextInputEditText fields each paired with a TextInputLayout,
 * and a map LinearLayout. inflate turns the layout into a view tree and hands the root to bind,
 * which looks up each child by id and returns a binding holding them all, or throws when any one
 * is missing. Callers then read the public final fields directly, and these never change after
 * construction.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding class for the layout {@code R.layout.website_address_dialog}.
 */
public final class WebsiteAddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddFinish;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextInputEditText edtBottomAddress;

  @NonNull
  public final TextInputEditText edtBottomPincode;

  @NonNull
  public final TextInputLayout inputBottomAddress;

  @NonNull
  public final TextInputLayout inputBottomPincode;

  @NonNull
  public final LinearLayout llBottomMap;

  private WebsiteAddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddFinish, @NonNull ImageView btnClose,
      @NonNull TextInputEditText edtBottomAddress, @NonNull TextInputEditText edtBottomPincode,
      @NonNull TextInputLayout inputBottomAddress, @NonNull TextInputLayout inputBottomPincode,
      @NonNull LinearLayout llBottomMap) {
    this.rootView = rootView;
    this.btnAddFinish = btnAddFinish;
    this.btnClose = btnClose;
    this.edtBottomAddress = edtBottomAddress;
    this.edtBottomPincode = edtBottomPincode;
    this.inputBottomAddress = inputBottomAddress;
    this.inputBottomPincode = inputBottomPincode;
    this.llBottomMap = llBottomMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteAddressDialogBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup most recently tried, so after a break it identifies the
    // view that was not found.
    int id;
    // Lookups run in field order and stop at the first null; for example, if btn_add_finish and
    // btn_close are found but edt_bottom_address is not, id is R.id.edt_bottom_address and the
    // last four views are never searched.
    missingId: {
      id = R.id.btn_add_finish;
      TextView btnAddFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFinish == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edt_bottom_address;
      TextInputEditText edtBottomAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtBottomAddress == null) {
        break missingId;
      }

      id = R.id.edt_bottom_pincode;
      TextInputEditText edtBottomPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtBottomPincode == null) {
        break missingId;
      }

      id = R.id.input_bottom_address;
      TextInputLayout inputBottomAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputBottomAddress == null) {
        break missingId;
      }

      id = R.id.input_bottom_pincode;
      TextInputLayout inputBottomPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputBottomPincode == null) {
        break missingId;
      }

      id = R.id.ll_bottom_map;
      LinearLayout llBottomMap = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMap == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the root is a LinearLayout
      // and throws ClassCastException otherwise.
      return new WebsiteAddressDialogBinding((LinearLayout) rootView, btnAddFinish, btnClose,
          edtBottomAddress, edtBottomPincode, inputBottomAddress, inputBottomPincode, llBottomMap);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WebsiteAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.website_address_dialog, parent, false);
    // Inflating with attach false and adding here means bind always receives the inflated root,
    // whereas attaching inside the inflater would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
