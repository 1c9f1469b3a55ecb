/*
 * Declares the data binding holder for the permission request layout, with twenty-four view
 * references available to whatever concrete binding the data binding library creates for that
 * layout. Every static inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, both keyed by R.layout.activity_permission_request. The
 * overloads without a component argument fill in DataBindingUtil's default component. Instances
 * come only through these factories, because the class is abstract and its constructor protected.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public abstract class ActivityPermissionRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraPermissionGranted;

  @NonNull
  public final Button grantPermissionsButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView locationPermissionGranted;

  @NonNull
  public final TextView numberPermissionGranted;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView storagePermissionGranted;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textViewNumber1;

  @NonNull
  public final TextView textViewNumber2;

  @NonNull
  public final TextView textViewNumber3;

  @NonNull
  public final TextView textViewNumber5;

  /**
   * Receives the library's binding component, the inflated root and the count of observed local
   * fields, and passes those three to ViewDataBinding before storing the views. The view
   * parameters arrive in alphabetical field order, so a subclass must map its slots to this order.
   */
  protected ActivityPermissionRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cameraPermissionGranted, Button grantPermissionsButton,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView8,
      TextView locationPermissionGranted, TextView numberPermissionGranted, TextView skip,
      TextView storagePermissionGranted, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView22, TextView textView23,
      TextView textViewNumber1, TextView textViewNumber2, TextView textViewNumber3,
      TextView textViewNumber5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPermissionGranted = cameraPermissionGranted;
    this.grantPermissionsButton = grantPermissionsButton;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.locationPermissionGranted = locationPermissionGranted;
    this.numberPermissionGranted = numberPermissionGranted;
    this.skip = skip;
    this.storagePermissionGranted = storagePermissionGranted;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textViewNumber1 = textViewNumber1;
    this.textViewNumber2 = textViewNumber2;
    this.textViewNumber3 = textViewNumber3;
    this.textViewNumber5 = textViewNumber5;
  }

  @NonNull
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload below with the default component, no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so inflateInternal decides both the parent's use and
    // the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library associates with this
    // layout id. The explicit type argument gives that result this class's type.
    return ViewDataBinding.<ActivityPermissionRequestBinding>inflateInternal(inflater, R.layout.activity_permission_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPermissionRequestBinding>inflateInternal(inflater, R.layout.activity_permission_request, null, false, component);
  }

  public static ActivityPermissionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the protected bind, which is looked up from
    // the layout id.
    return (ActivityPermissionRequestBinding)bind(component, view, R.layout.activity_permission_request);
  }
}
