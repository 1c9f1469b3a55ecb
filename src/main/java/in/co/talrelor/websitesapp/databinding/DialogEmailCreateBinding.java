/*
 * Holds typed references to the eighteen required views of the email-creation dialog layout.
 * inflate builds the layout from R.layout.dialog_email_create, attaches it to a parent if asked,
 * and passes the root to bind. bind resolves each child by id in a fixed order and stops at the
 * first one it cannot find, throwing an exception that carries that id's resource name. Callers
 * therefore never receive a partly filled binding, and every field can be used without a null
 * check.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogEmailCreateBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view passed to it to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button btnCopy;

  @NonNull public final Button btnOk;

  @NonNull public final Button btnShare;

  @NonNull public final LinearLayout buttonLayout;

  @NonNull public final LinearLayout contactSupport;

  @NonNull public final TextView description;

  @NonNull public final TextView email1;

  @NonNull public final LinearLayout email1Layout;

  @NonNull public final TextView email2;

  @NonNull public final TextView email2Label;

  @NonNull public final LinearLayout email2Layout;

  @NonNull public final TextView hostUrl;

  @NonNull public final TextView imapServer;

  @NonNull public final ImageView launchUrl;

  /**
   * Declared as TextView, so callers get only TextView methods here without a cast; the layout
   * must place a TextView or a subclass under this id.
   */
  @NonNull public final TextView password;

  @NonNull public final TextView popServer;

  @NonNull public final TextView smtpServer;

  @NonNull public final TextView title;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already found.
   */
  private DialogEmailCreateBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnOk, @NonNull Button btnShare, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout contactSupport, @NonNull TextView description,
      @NonNull TextView email1, @NonNull LinearLayout email1Layout, @NonNull TextView email2,
      @NonNull TextView email2Label, @NonNull LinearLayout email2Layout,
      @NonNull TextView hostUrl, @NonNull TextView imapServer, @NonNull ImageView launchUrl,
      @NonNull TextView password, @NonNull TextView popServer, @NonNull TextView smtpServer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOk = btnOk;
    this.btnShare = btnShare;
    this.buttonLayout = buttonLayout;
    this.contactSupport = contactSupport;
    this.description = description;
    this.email1 = email1;
    this.email1Layout = email1Layout;
    this.email2 = email2;
    this.email2Label = email2Label;
    this.email2Layout = email2Layout;
    this.hostUrl = hostUrl;
    this.imapServer = imapServer;
    this.launchUrl = launchUrl;
    this.password = password;
    this.popServer = popServer;
    this.smtpServer = smtpServer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false, so the root is returned itself rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_email_create, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block. Every failed lookup leaves id set to the id it was looking for and jumps
    // past the return to the error path.
    missingId: {
      id = R.id.btnCopy;
      // The lookup result takes the declared type of the variable, so a view of a different class
      // under btnCopy fails here with ClassCastException rather than returning null.
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contactSupport;
      LinearLayout contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.email1;
      TextView email1 = ViewBindings.findChildViewById(rootView, id);
      if (email1 == null) {
        break missingId;
      }

      id = R.id.email1Layout;
      LinearLayout email1Layout = ViewBindings.findChildViewById(rootView, id);
      if (email1Layout == null) {
        break missingId;
      }

      id = R.id.email2;
      TextView email2 = ViewBindings.findChildViewById(rootView, id);
      if (email2 == null) {
        break missingId;
      }

      id = R.id.email2Label;
      TextView email2Label = ViewBindings.findChildViewById(rootView, id);
      if (email2Label == null) {
        break missingId;
      }

      id = R.id.email2Layout;
      LinearLayout email2Layout = ViewBindings.findChildViewById(rootView, id);
      if (email2Layout == null) {
        break missingId;
      }

      id = R.id.hostUrl;
      TextView hostUrl = ViewBindings.findChildViewById(rootView, id);
      if (hostUrl == null) {
        break missingId;
      }

      id = R.id.imapServer;
      TextView imapServer = ViewBindings.findChildViewById(rootView, id);
      if (imapServer == null) {
        break missingId;
      }

      id = R.id.launchUrl;
      ImageView launchUrl = ViewBindings.findChildViewById(rootView, id);
      if (launchUrl == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.popServer;
      TextView popServer = ViewBindings.findChildViewById(rootView, id);
      if (popServer == null) {
        break missingId;
      }

      id = R.id.smtpServer;
      TextView smtpServer = ViewBindings.findChildViewById(rootView, id);
      if (smtpServer == null) {
        break missingId;
      }

      // Last lookup. If several views are missing, only the first one in this order is reported,
      // so fixing one may reveal the next.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new DialogEmailCreateBinding((LinearLayout) rootView, btnCopy, btnOk, btnShare,
          buttonLayout, contactSupport, description, email1, email1Layout, email2, email2Label,
          email2Layout, hostUrl, imapServer, launchUrl, password, popServer, smtpServer, title);
    }
    // Turns the numeric id into its package:type/entry name so that the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
