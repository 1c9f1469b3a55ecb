/*
 * Holds the views of the dialog_domain_activited layout: a label, share and visit-site texts and a
 * close image on a RelativeLayout root. Inflate builds the layout and hands the root to bind. bind
 * finds the four views by id and throws NullPointerException naming the first one missing.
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

public final class DialogDomainActivitedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activateDomainLabel;

  /**
   * Bound from the btn_share id; the field name is its camelCase form.
   */
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView visitSite;

  private DialogDomainActivitedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activateDomainLabel, @NonNull TextView btnShare,
      @NonNull AppCompatImageView close, @NonNull TextView visitSite) {
    this.rootView = rootView;
    this.activateDomainLabel = activateDomainLabel;
    this.btnShare = btnShare;
    this.close = close;
    this.visitSite = visitSite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDomainActivitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDomainActivitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; attachment, if asked for,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_domain_activited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDomainActivitedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run label, share, close, visit-site, and the first one that returns null jumps to
      // the error path.
      id = R.id.activateDomainLabel;
      TextView activateDomainLabel = ViewBindings.findChildViewById(rootView, id);
      if (activateDomainLabel == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.visitSite;
      TextView visitSite = ViewBindings.findChildViewById(rootView, id);
      if (visitSite == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout and throws ClassCastException otherwise.
      return new DialogDomainActivitedBinding((RelativeLayout) rootView, activateDomainLabel,
          btnShare, close, visitSite);
    }
    // Reached only through a break, so id names the missing view, for example id/visitSite when
    // only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
