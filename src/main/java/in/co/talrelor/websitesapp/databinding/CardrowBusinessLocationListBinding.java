/*
 * Binds a row layout rooted in a RelativeLayout that holds fifteen required descendants: three
 * containers, six ImageViews, one SwitchCompat and five TextViews. The inflate overloads produce
 * the root view and hand it to bind. bind resolves each descendant by id in a fixed sequence. It
 * either returns an instance with every field set or throws, naming the first id it could not
 * find. The fields are public and final, so callers read the views directly once bind has
 * returned.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class CardrowBusinessLocationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final RelativeLayout layoutAddAddress;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final SwitchCompat showAddressSwitch;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional and several share a type, such as the six ImageViews and the five
   * TextViews, so a swapped argument in bind would still compile; bind's argument order must match
   * this list.
   */
  private CardrowBusinessLocationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emailLayout, @NonNull ImageView ivAddAddress,
      @NonNull ImageView ivAddress, @NonNull ImageView ivContact, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull ImageView ivEmail,
      @NonNull RelativeLayout layoutAddAddress, @NonNull LinearLayout layoutCard,
      @NonNull SwitchCompat showAddressSwitch, @NonNull TextView tvAddAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvContactNo, @NonNull TextView tvEmail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emailLayout = emailLayout;
    this.ivAddAddress = ivAddAddress;
    this.ivAddress = ivAddress;
    this.ivContact = ivContact;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivEmail = ivEmail;
    this.layoutAddAddress = layoutAddAddress;
    this.layoutCard = layoutCard;
    this.showAddressSwitch = showAddressSwitch;
    this.tvAddAddress = tvAddAddress;
    this.tvAddress = tvAddress;
    this.tvContactNo = tvContactNo;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardrowBusinessLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardrowBusinessLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attachment is done by hand below,
    // so the value kept is the inflated row itself and not the parent that an attaching inflate
    // returns.
    View root = inflater.inflate(R.layout.cardrow_business_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardrowBusinessLocationListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Example: if ivEdit is absent, the five lookups before it succeed and id is set to
    // R.id.ivEdit. The search returns null and control leaves the block, so the nine lookups after
    // it never run.
    missingId: {
      id = R.id.email_layout;
      // findChildViewById has a generic return type, so this assignment inserts a cast. A view
      // with this id but another class throws ClassCastException instead of reaching the null
      // check.
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.ivAddAddress;
      ImageView ivAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.layoutAddAddress;
      RelativeLayout layoutAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAddress == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.showAddressSwitch;
      // The view with this id must be a SwitchCompat or a subclass of it, or the cast in this
      // assignment fails.
      SwitchCompat showAddressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showAddressSwitch == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen lookups passed; the root itself is cast to RelativeLayout, which throws if the
      // layout's root element is another type.
      return new CardrowBusinessLocationListBinding((RelativeLayout) rootView, emailLayout,
          ivAddAddress, ivAddress, ivContact, ivDelete, ivEdit, ivEmail, layoutAddAddress,
          layoutCard, showAddressSwitch, tvAddAddress, tvAddress, tvContactNo, tvEmail, tvTitle);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing ivEdit produces a
    // message ending in id/ivEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
