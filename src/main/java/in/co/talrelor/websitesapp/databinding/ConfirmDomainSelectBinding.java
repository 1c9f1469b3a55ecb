/*
 * Holds the views of the confirm_domain_select layout: yes and no labels, a close image, a
 * message, a subtitle and a domain text, under a RelativeLayout root. inflate builds the tree and
 * hands it to bind. bind resolves six required ids in order and returns the holder only when all
 * of them are present. The first missing id produces a NullPointerException naming that resource.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ConfirmDomainSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * Declared as AppCompatImageView, so the close view in the layout must be that class or a
   * subclass for callers to use it as one.
   */
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView txtDomainPop;

  private ConfirmDomainSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull AppCompatImageView close, @NonNull TextView msgTxt,
      @NonNull TextView subTitle, @NonNull TextView txtDomainPop) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.close = close;
    this.msgTxt = msgTxt;
    this.subTitle = subTitle;
    this.txtDomainPop = txtDomainPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDomainSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDomainSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that root is the RelativeLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.confirm_domain_select, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDomainSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // These ids use camelCase names (msgTxt, subTitle) while others here use snake_case; the
      // names must match the layout exactly for the lookups to succeed.
      id = R.id.msgTxt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.txt_domain_pop;
      TextView txtDomainPop = ViewBindings.findChildViewById(rootView, id);
      if (txtDomainPop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ConfirmDomainSelectBinding((RelativeLayout) rootView, btnNo, btnYes, close, msgTxt,
          subTitle, txtDomainPop);
    }
    // Because the lookups stop at the first failure, a layout missing both close and subTitle
    // reports only close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
