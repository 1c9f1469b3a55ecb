/*
 * Declares the typed view holder for the website-creation form, which covers business name,
 * category, domain with availability indicators, phone, address, map and a finish button, on top
 * of the data binding framework. The class is abstract: the inflate and bind methods hand the
 * layout resource id to ViewDataBinding, which creates a concrete subclass such as
 * ActivityWebsiteCreationNewVariantBindingImpl. That subclass fills these final fields through the
 * protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.DelayedTypingEditText;

public abstract class ActivityWebsiteCreationNewVariantBinding extends ViewDataBinding {
  @NonNull
  public final MapView addressLocation;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final CardView btnFinish;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final RelativeLayout domainIcon;

  @NonNull
  public final CircularProgressIndicator domainProgressIndicator;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtBusinessName;

  @NonNull
  public final EditText edtCategory;

  @NonNull
  public final EditText edtCity;

  /**
   * Typed as the app's DelayedTypingEditText rather than a plain EditText, so callers reach that
   * class's own methods without casting.
   */
  @NonNull
  public final DelayedTypingEditText edtDomain;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhoneCode;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final ImageView imgAvailable;

  @NonNull
  public final ImageView imgUnavailable;

  @NonNull
  public final AppCompatImageView ivBackImage;

  /**
   * Here llMap is an ImageView, unlike the LinearLayout of the same name in the address-only
   * binding, so code shared between the two bindings cannot treat these fields alike.
   */
  @NonNull
  public final ImageView llMap;

  @NonNull
  public final LinearLayout llMap2;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SwitchCompat showAddressSwitch;

  @NonNull
  public final TextView userSiteEndpoint;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. _bindingComponent is handed through unchanged for binding adapters.
   */
  protected ActivityWebsiteCreationNewVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView addressLocation, TextView addressTxt, CardView btnFinish,
      CardView cvMap, RelativeLayout domainIcon, CircularProgressIndicator domainProgressIndicator,
      EditText edtAddress, EditText edtBusinessName, EditText edtCategory, EditText edtCity,
      DelayedTypingEditText edtDomain, EditText edtPhone, EditText edtPhoneCode, EditText edtPincode,
      ImageView imgAvailable, ImageView imgUnavailable, AppCompatImageView ivBackImage,
      ImageView llMap, LinearLayout llMap2, LinearLayout llPhone, SwitchCompat showAddressSwitch,
      TextView userSiteEndpoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLocation = addressLocation;
    this.addressTxt = addressTxt;
    this.btnFinish = btnFinish;
    this.cvMap = cvMap;
    this.domainIcon = domainIcon;
    this.domainProgressIndicator = domainProgressIndicator;
    this.edtAddress = edtAddress;
    this.edtBusinessName = edtBusinessName;
    this.edtCategory = edtCategory;
    this.edtCity = edtCity;
    this.edtDomain = edtDomain;
    this.edtPhone = edtPhone;
    this.edtPhoneCode = edtPhoneCode;
    this.edtPincode = edtPincode;
    this.imgAvailable = imgAvailable;
    this.imgUnavailable = imgUnavailable;
    this.ivBackImage = ivBackImage;
    this.llMap = llMap;
    this.llMap2 = llMap2;
    this.llPhone = llPhone;
    this.showAddressSwitch = showAddressSwitch;
    this.userSiteEndpoint = userSiteEndpoint;
  }

  @NonNull
  public static ActivityWebsiteCreationNewVariantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebsiteCreationNewVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteCreationNewVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, into root when attachToRoot is true, and returns the
    // binding for the new views; the explicit type argument gives the return type without a cast.
    return ViewDataBinding.<ActivityWebsiteCreationNewVariantBinding>inflateInternal(inflater, in.co.talrelor.websitesapp.R.layout.activity_website_creation_new_variant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebsiteCreationNewVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebsiteCreationNewVariantBinding>inflateInternal(inflater, in.co.talrelor.websitesapp.R.layout.activity_website_creation_new_variant, null, false, component);
  }

  /**
   * Used on views already inflated from this layout, for example by an activity that set its
   * content view first.
   */
  public static ActivityWebsiteCreationNewVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebsiteCreationNewVariantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding returns the binding for the view and layout id; the cast
    // assumes the view was inflated from activity_website_creation_new_variant.
    return (ActivityWebsiteCreationNewVariantBinding)bind(component, view, in.co.talrelor.websitesapp.R.layout.activity_website_creation_new_variant);
  }
}
