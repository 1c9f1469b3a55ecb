/*
 * Holds one row of the phone code list: a LinearLayout root containing two TextViews, one for the
 * name and one for the flag. inflate builds the row and hands its root to bind, which finds the
 * two text views by id. The root object is exposed twice, through getRoot and through llLanguage.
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

public final class PhonecodeListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageName;

  /**
   * This is the same object as rootView. bind takes it from the root rather than from a child
   * lookup, so it never causes the missing-id failure.
   */
  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView txtFlag;

  private PhonecodeListRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView languageName, @NonNull LinearLayout llLanguage,
      @NonNull TextView txtFlag) {
    this.rootView = rootView;
    this.languageName = languageName;
    this.llLanguage = llLanguage;
    this.txtFlag = txtFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonecodeListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated standalone and is never attached. Callers placing it in
    // a container must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonecodeListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached. When attachToParent is true it is added afterwards,
    // so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.phonecode_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonecodeListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // No lookup is done here, only a cast. A root that is not a LinearLayout throws
      // ClassCastException before txt_flag is even checked.
      LinearLayout llLanguage = (LinearLayout) rootView;

      id = R.id.txt_flag;
      TextView txtFlag = ViewBindings.findChildViewById(rootView, id);
      if (txtFlag == null) {
        break missingId;
      }

      return new PhonecodeListRowBinding((LinearLayout) rootView, languageName, llLanguage, txtFlag);
    }
    // If language_name is found but txt_flag is missing, id holds R.id.txt_flag and the message
    // reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
