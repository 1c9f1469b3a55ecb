/*
 * Gives a list adapter typed access to the four child views of one audit check row: title, status,
 * message and the details button. bind looks each child up by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names it. Only when all four are found does
 * it wrap them together with the root, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Holds the views of one website audit check: its title, status badge, message and the
 * "view details" button.
 */
public final class ItemAuditCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView viewDetailsButton;

  private ItemAuditCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView statusText, @NonNull TextView messageText, @NonNull TextView viewDetailsButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.messageText = messageText;
    this.viewDetailsButton = viewDetailsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditCheckBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw with id
    // still holding the first id that was not found. For example, if auditTitleText exists but
    // auditStatusText does not, the message names auditStatusText and the last two ids are never
    // looked up.
    missingId: {
      id = R.id.auditTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.auditStatusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.auditMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }
      id = R.id.viewDetailsButton;
      TextView viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }
      // The root is cast only after all four lookups succeed, so a top view that is not a
      // LinearLayout throws ClassCastException even when every child is present.
      return new ItemAuditCheckBinding((LinearLayout) rootView, titleText, statusText, messageText, viewDetailsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
