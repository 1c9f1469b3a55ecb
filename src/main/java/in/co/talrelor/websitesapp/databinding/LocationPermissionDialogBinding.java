/*
 * Binds the location_permission_dialog layout, whose root is a CardView with two TextView children
 * and one LinearLayout child, all required. inflate produces the root, and bind resolves the three
 * ids in order. It either returns the binding or throws a NullPointerException with the name of
 * the first id that was not found.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class LocationPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAllow;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Private, so only bind constructs an instance, and only after every lookup has succeeded.
   */
  private LocationPermissionDialogBinding(@NonNull CardView rootView, @NonNull TextView btnAllow,
      @NonNull TextView btnNo, @NonNull LinearLayout llClose) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnNo = btnNo;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens afterwards and only if
    // requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.location_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_allow;
      TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      // This is the last lookup; btn_allow and btn_no must already have been found to reach it.
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      return new LocationPermissionDialogBinding((CardView) rootView, btnAllow, btnNo, llClose);
    }
    // id holds whichever of the three ids failed, for example R.id.btn_no when btn_allow was found
    // but btn_no was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
