/*
 * Binds the adapter_template layout, whose root is a LinearLayoutCompat rather than a CardView,
 * and exposes six child views: two RelativeLayouts, a ScrollView, an ImageView and two TextViews.
 * inflate loads the layout, adds it to the parent only when attachToParent is set, and passes the
 * root to bind. bind finds each child by id in a fixed order and returns a binding only when all
 * six are present; otherwise it throws naming the first missing id. getRoot returns the same
 * LinearLayoutCompat that bind received.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final RelativeLayout alertLinearLayout;

  @NonNull
  public final TextView colorCustomizeTxt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView templateImage;

  @NonNull
  public final TextView txt;

  /**
   * Private, so every instance comes from bind with all six child views already checked as
   * non-null.
   */
  private AdapterTemplateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout activeLayout, @NonNull RelativeLayout alertLinearLayout,
      @NonNull TextView colorCustomizeTxt, @NonNull ScrollView scrollView,
      @NonNull ImageView templateImage, @NonNull TextView txt) {
    this.rootView = rootView;
    this.activeLayout = activeLayout;
    this.alertLinearLayout = alertLinearLayout;
    this.colorCustomizeTxt = colorCustomizeTxt;
    this.scrollView = scrollView;
    this.templateImage = templateImage;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; addView below does
    // the attaching, and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.adapter_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the one that is missing.
    int id;
    // Example: if templateImage is missing, the first four lookups succeed, id is set to
    // R.id.templateImage, the break skips the txt lookup and the return, and the exception names
    // templateImage even if txt is also absent.
    missingId: {
      id = R.id.activeLayout;
      RelativeLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.alert_linear_layout;
      RelativeLayout alertLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLinearLayout == null) {
        break missingId;
      }

      id = R.id.colorCustomizeTxt;
      TextView colorCustomizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (colorCustomizeTxt == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so views nested inside the ScrollView can still
      // be found by id.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.templateImage;
      ImageView templateImage = ViewBindings.findChildViewById(rootView, id);
      if (templateImage == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; a root of another class
      // throws ClassCastException here.
      return new AdapterTemplateBinding((LinearLayoutCompat) rootView, activeLayout,
          alertLinearLayout, colorCustomizeTxt, scrollView, templateImage, txt);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
