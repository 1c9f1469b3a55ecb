/*
 * Gives typed access to the fourteen child views of one product list row, whose root is a
 * LinearLayout. Both inflate overloads inflate the row layout and pass its root to bind, which
 * looks up each required child by id in a fixed order. The private constructor is called only once
 * every lookup has succeeded, so every field of a built instance holds a view. The first missing
 * id stops the lookup and is reported by its resource name in a NullPointerException.
 */
package unnamed;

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

import in.co.talrelor.websitesapp.R;

/**
 * Holds the views of a product row of the product list (rv_item_product_list): picture, name,
 * price, stock, status and the row's actions.
 */
public final class RvItemProductListBinding implements ViewBinding {
  /**
   * The row's outermost view; bind casts whatever root it receives to LinearLayout, so binding a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInline;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivProductStatus;

  @NonNull
  public final LinearLayout llProductStatus;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInline;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemStock;

  @NonNull
  public final TextView tvItemSymbol;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvProductStatus;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvView;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private RvItemProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete,
      @NonNull ImageView ivInline,
      @NonNull ImageView ivItemImage,
      @NonNull ImageView ivProductStatus,
      @NonNull LinearLayout llProductStatus,
      @NonNull TextView tvEdit,
      @NonNull TextView tvInline,
      @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemStock,
      @NonNull TextView tvItemSymbol,
      @NonNull TextView tvItemTitle,
      @NonNull TextView tvProductStatus,
      @NonNull TextView tvShare,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivInline = ivInline;
    this.ivItemImage = ivItemImage;
    this.ivProductStatus = ivProductStatus;
    this.llProductStatus = llProductStatus;
    this.tvEdit = tvEdit;
    this.tvInline = tvInline;
    this.tvItemPrice = tvItemPrice;
    this.tvItemStock = tvItemStock;
    this.tvItemSymbol = tvItemSymbol;
    this.tvItemTitle = tvItemTitle;
    this.tvProductStatus = tvProductStatus;
    this.tvShare = tvShare;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static RvItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against,
    // and the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; adding the view is a separate step, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rv_item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemProductListBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so after a break it names exactly the view that was not found.
    int id;
    // Any break jumps past the return to the error path below; leaving the block normally happens
    // only through that return.
    missingId: {
      id = R.id.ivDelete;
      // findChildViewById searches inside rootView's children and yields null when no view has
      // this id.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }
      id = R.id.ivInline;
      ImageView ivInline = ViewBindings.findChildViewById(rootView, id);
      if (ivInline == null) {
        break missingId;
      }
      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }
      id = R.id.ivProductStatus;
      ImageView ivProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivProductStatus == null) {
        break missingId;
      }
      id = R.id.llProductStatus;
      LinearLayout llProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (llProductStatus == null) {
        break missingId;
      }
      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }
      id = R.id.tvInline;
      TextView tvInline = ViewBindings.findChildViewById(rootView, id);
      if (tvInline == null) {
        break missingId;
      }
      id = R.id.tvItemPrice;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }
      id = R.id.tvItemStock;
      TextView tvItemStock = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStock == null) {
        break missingId;
      }
      id = R.id.tvItemSymbol;
      TextView tvItemSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSymbol == null) {
        break missingId;
      }
      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }
      id = R.id.tvProductStatus;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }
      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }
      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }
      // Reached only when all fourteen lookups have succeeded, in the order listed.
      return new RvItemProductListBinding((LinearLayout) rootView, ivDelete, ivInline, ivItemImage, ivProductStatus, llProductStatus, tvEdit, tvInline, tvItemPrice, tvItemStock, tvItemSymbol, tvItemTitle, tvProductStatus, tvShare, tvView);
    }
    // getResourceName turns the numeric id into its package:id/name form, e.g. ending in
    // id/tvView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
