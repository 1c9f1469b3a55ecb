/*
 * Wraps an inflated dialog layout with a LinearLayout root and four TextView children as typed
 * fields. Both inflate overloads end in bind, and callers holding a view can also call bind
 * directly. bind resolves every child before building the object, so a returned instance never
 * holds a null field.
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

public final class CancelPaymentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnGrow;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * succeeded.
   */
  private CancelPaymentDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnGrow, @NonNull TextView btnHelp, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGrow = btnGrow;
    this.btnHelp = btnHelp;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and adds the view afterwards. An attaching inflate would
    // return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.cancel_payment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelPaymentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The id is stored before each search, so after a break it still holds the id that failed, and
    // the later searches are skipped.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_grow;
      TextView btnGrow = ViewBindings.findChildViewById(rootView, id);
      if (btnGrow == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new CancelPaymentDialogBinding((LinearLayout) rootView, btnBack, btnGrow, btnHelp,
          txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
