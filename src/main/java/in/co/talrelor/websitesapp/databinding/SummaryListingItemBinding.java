/*
 * Binds one item of the summary_listing_item layout, a LinearLayout row with a label, a value, a
 * currency, a strike price, an add control, a remove control and a progress bar. inflate produces
 * the view tree and passes it to bind, which needs all seven children; the private constructor
 * stores them in final public fields. One binding therefore covers one inflated row, and callers
 * fill that row through the fields.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.AutoResizeTextView;

public final class SummaryListingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ProgressBar sits in the same row as txtRemoveDomain, so each row can show its own progress
   * indicator.
   */
  @NonNull
  public final ProgressBar removeProgress;

  /**
   * Typed as the app's AutoResizeTextView, so the layout must declare that class under this ID.
   */
  @NonNull
  public final AutoResizeTextView strikePriceTxt;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtRemoveDomain;

  @NonNull
  public final TextView txtValue;

  private SummaryListingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar removeProgress, @NonNull AutoResizeTextView strikePriceTxt,
      @NonNull TextView txtAdd, @NonNull TextView txtCurrency, @NonNull TextView txtLabel,
      @NonNull TextView txtRemoveDomain, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.removeProgress = removeProgress;
    this.strikePriceTxt = strikePriceTxt;
    this.txtAdd = txtAdd;
    this.txtCurrency = txtCurrency;
    this.txtLabel = txtLabel;
    this.txtRemoveDomain = txtRemoveDomain;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static SummaryListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.summary_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryListingItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Seven lookups run in order, from remove_progress to txt_value. For example, if txt_currency
    // and txt_value were both missing, the break would happen at txt_currency with id set to
    // R.id.txt_currency, so only that name would appear in the exception.
    missingId: {
      id = R.id.remove_progress;
      ProgressBar removeProgress = ViewBindings.findChildViewById(rootView, id);
      if (removeProgress == null) {
        break missingId;
      }

      id = R.id.strikePriceTxt;
      // The generic lookup casts when assigning, so a view of another class under this ID throws
      // ClassCastException rather than being reported as missing.
      AutoResizeTextView strikePriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (strikePriceTxt == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_currency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_remove_domain;
      TextView txtRemoveDomain = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveDomain == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of the wrong
      // type fails here with ClassCastException.
      return new SummaryListingItemBinding((LinearLayout) rootView, removeProgress, strikePriceTxt,
          txtAdd, txtCurrency, txtLabel, txtRemoveDomain, txtValue);
    }
    // The exception is a NullPointerException carrying the resource name of the first missing
    // view, for example the name for txt_currency in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
