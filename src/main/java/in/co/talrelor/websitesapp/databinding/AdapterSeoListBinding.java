/*
 * Binds the adapter_seo_list layout, a CardView root with one LinearLayoutCompat edit button and
 * three AppCompatTextView fields. inflate loads the layout, adds it to the parent only when asked,
 * and hands the root to bind. bind checks the four child ids in order and throws on the first one
 * missing, so a returned binding has every field set.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterSeoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat btnEdit;

  @NonNull
  public final AppCompatTextView seoStatusTxt;

  @NonNull
  public final AppCompatTextView titleTagTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  private AdapterSeoListBinding(@NonNull CardView rootView, @NonNull LinearLayoutCompat btnEdit,
      @NonNull AppCompatTextView seoStatusTxt, @NonNull AppCompatTextView titleTagTxt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.seoStatusTxt = seoStatusTxt;
    this.titleTagTxt = titleTagTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSeoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not applied until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the inflater returns the inflated root; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_seo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeoListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception can name the one that is missing.
    int id;
    missingId: {
      id = R.id.btn_edit;
      LinearLayoutCompat btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The order of these lookups decides which id the exception names when several views are
      // missing; here a missing btn_edit would be reported before seoStatusTxt.
      id = R.id.seoStatusTxt;
      AppCompatTextView seoStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (seoStatusTxt == null) {
        break missingId;
      }

      id = R.id.titleTagTxt;
      AppCompatTextView titleTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTagTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Runs only if all four lookups succeeded; the cast throws ClassCastException unless the
      // root is a CardView.
      return new AdapterSeoListBinding((CardView) rootView, btnEdit, seoStatusTxt, titleTagTxt,
          titleTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
