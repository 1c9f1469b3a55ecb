/*
 * Binds the customer_review_dialog layout, a LinearLayout root holding a close image and a
 * RecyclerView of reviews. inflate creates the view tree, and bind resolves both children by id.
 * If a child is missing, bind throws with that id's resource name instead of returning a partial
 * binding.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class CustomerReviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView customerReviewRecyclerView;

  private CustomerReviewDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView customerReviewRecyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.customerReviewRecyclerView = customerReviewRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.customer_review_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerReviewDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.close;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so both ids must sit below the LinearLayout.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.customerReviewRecyclerView;
      RecyclerView customerReviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, otherwise ClassCastException.
      return new CustomerReviewDialogBinding((LinearLayout) rootView, close,
          customerReviewRecyclerView);
    }
    // e.g. if close is found but the list is not, id is R.id.customerReviewRecyclerView and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
