/*
 * Wraps the order_tax_list_row layout and holds four TextViews and a separator view. inflate
 * builds the view tree and passes its root to bind. bind finds each child in turn and either
 * returns the binding or throws, naming the first missing ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class OrderTaxListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtValue;

  /**
   * Looked up with R.id.view_seperator, the same constant the item row uses. Each lookup searches
   * only below its own root, so the shared ID causes no clash between layouts.
   */
  @NonNull
  public final View viewSeperator;

  private OrderTaxListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAmount,
      @NonNull TextView txtLabel, @NonNull TextView txtType, @NonNull TextView txtValue,
      @NonNull View viewSeperator) {
    this.rootView = rootView;
    this.txtAmount = txtAmount;
    this.txtLabel = txtLabel;
    this.txtType = txtType;
    this.txtValue = txtValue;
    this.viewSeperator = viewSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTaxListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTaxListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The view is added to parent afterwards,
    // and only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.order_tax_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTaxListRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the throw, with id still set to the view
    // that was not found. The cast at the end still requires a LinearLayout root.
    missingId: {
      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.view_seperator;
      View viewSeperator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeperator == null) {
        break missingId;
      }

      return new OrderTaxListRowBinding((LinearLayout) rootView, txtAmount, txtLabel, txtType,
          txtValue, viewSeperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
