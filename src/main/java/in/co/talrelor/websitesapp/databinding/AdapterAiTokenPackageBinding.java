/*
 * Holds typed references to the views of the AI token package item layout, so callers can fill in
 * and wire up those views without repeated lookups. Either inflate overload builds the layout and
 * hands its root to bind. bind resolves nine child views by id in a fixed order and creates the
 * instance through the private constructor. bind can also be called directly on a view tree that
 * already exists. Every field is final and set once, so an instance stays tied to the view tree it
 * was bound against.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterAiTokenPackageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bestValueLayout;

  @NonNull
  public final TextView bestValueTitle;

  @NonNull
  public final AppCompatTextView buyNowBtn;

  @NonNull
  public final CardView dataLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePerToken;

  @NonNull
  public final TextView token;

  @NonNull
  public final LinearLayoutCompat topContentLayout;

  private AdapterAiTokenPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bestValueLayout, @NonNull TextView bestValueTitle,
      @NonNull AppCompatTextView buyNowBtn, @NonNull CardView dataLayout,
      @NonNull TextView description, @NonNull TextView price, @NonNull TextView pricePerToken,
      @NonNull TextView token, @NonNull LinearLayoutCompat topContentLayout) {
    this.rootView = rootView;
    this.bestValueLayout = bestValueLayout;
    this.bestValueTitle = bestValueTitle;
    this.buyNowBtn = buyNowBtn;
    this.dataLayout = dataLayout;
    this.description = description;
    this.price = price;
    this.pricePerToken = pricePerToken;
    this.token = token;
    this.topContentLayout = topContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAiTokenPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAiTokenPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false keeps the
    // inflater from attaching the view, so root is the item's own view rather than parent.
    // Attaching, when asked for, is done by addView instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ai_token_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAiTokenPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bestValueLayout;
      // findChildViewById searches the views under rootView, not rootView itself. A null result
      // means the layout has no view with this id.
      RelativeLayout bestValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestValueLayout == null) {
        break missingId;
      }

      id = R.id.bestValueTitle;
      TextView bestValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (bestValueTitle == null) {
        break missingId;
      }

      id = R.id.buyNowBtn;
      AppCompatTextView buyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyNowBtn == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      CardView dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pricePerToken;
      TextView pricePerToken = ViewBindings.findChildViewById(rootView, id);
      if (pricePerToken == null) {
        break missingId;
      }

      id = R.id.token;
      TextView token = ViewBindings.findChildViewById(rootView, id);
      if (token == null) {
        break missingId;
      }

      id = R.id.topContentLayout;
      LinearLayoutCompat topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException, after every lookup has succeeded.
      return new AdapterAiTokenPackageBinding((RelativeLayout) rootView, bestValueLayout,
          bestValueTitle, buyNowBtn, dataLayout, description, price, pricePerToken, token,
          topContentLayout);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if both
    // price and token are missing, price is named because it is checked first. getResourceName
    // turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
