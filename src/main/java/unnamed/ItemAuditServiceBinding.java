/*
 * Gives typed access to one service row: its icon, name, description and get-help button. bind
 * checks the four children in order, iconImg, nameTxt, descriptionTxt, getHelpBtn, and builds the
 * binding only if none is missing. Otherwise it turns the first missing id into its resource name
 * and throws with that name in the message.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Holds the views of one service of the audit's services screen: its icon, name, description
 * and the "get help" button.
 */
public final class ItemAuditServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView getHelpBtn;

  private ItemAuditServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImg,
      @NonNull TextView nameTxt, @NonNull TextView descriptionTxt, @NonNull TextView getHelpBtn) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.nameTxt = nameTxt;
    this.descriptionTxt = descriptionTxt;
    this.getHelpBtn = getHelpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves id at the child that failed.
    // For example, a row without descriptionTxt breaks on the third step, and getHelpBtn is never
    // looked up.
    missingId: {
      id = R.id.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }
      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }
      id = R.id.descriptionTxt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }
      id = R.id.getHelpBtn;
      TextView getHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (getHelpBtn == null) {
        break missingId;
      }
      // The cast assumes the view passed in is the layout's LinearLayout root; any other root type
      // throws ClassCastException here.
      return new ItemAuditServiceBinding((LinearLayout) rootView, iconImg, nameTxt, descriptionTxt, getHelpBtn);
    }
    // getResourceName gives the full name, of the form package:id/nameTxt, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
