/*
 * Gives typed access to the views of the dialog_unmap_domain layout: a close icon, a message text
 * and three text views used as actions. inflate loads the layout and hands its RelativeLayout root
 * to bind. bind resolves the five children by id and passes them to the private constructor, so
 * every field is set once and never null. If any child is missing, bind throws before an instance
 * is created.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogUnmapDomainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView notNowBtn;

  @NonNull
  public final TextView txtBookDomain;

  @NonNull
  public final TextView unMapDomainBtn;

  @NonNull
  public final TextView unMapMsg;

  private DialogUnmapDomainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView notNowBtn, @NonNull TextView txtBookDomain,
      @NonNull TextView unMapDomainBtn, @NonNull TextView unMapMsg) {
    this.rootView = rootView;
    this.close = close;
    this.notNowBtn = notNowBtn;
    this.txtBookDomain = txtBookDomain;
    this.unMapDomainBtn = unMapDomainBtn;
    this.unMapMsg = unMapMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnmapDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnmapDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the inflated root instead of parent; parent is only used
    // here for layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_unmap_domain, parent, false);
    // With attachToParent true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnmapDomainBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id; views
    // after it are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.notNowBtn;
      TextView notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      // The resource id txt_book_domain is exposed as the field txtBookDomain, so code reading the
      // layout XML will find the snake_case name there.
      id = R.id.txt_book_domain;
      TextView txtBookDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtBookDomain == null) {
        break missingId;
      }

      id = R.id.unMapDomainBtn;
      TextView unMapDomainBtn = ViewBindings.findChildViewById(rootView, id);
      if (unMapDomainBtn == null) {
        break missingId;
      }

      id = R.id.unMapMsg;
      TextView unMapMsg = ViewBindings.findChildViewById(rootView, id);
      if (unMapMsg == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if bind is given a root of another
      // type.
      return new DialogUnmapDomainBinding((RelativeLayout) rootView, close, notNowBtn,
          txtBookDomain, unMapDomainBtn, unMapMsg);
    }
    // Turns the stored numeric id into its resource name; for example, a missing unMapMsg gives a
    // message ending in id/unMapMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
