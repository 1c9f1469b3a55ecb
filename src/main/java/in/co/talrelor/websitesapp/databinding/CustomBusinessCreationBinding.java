/*
 * Holds the custom_business_creation layout, a LinearLayout root with a required RadioGroup and
 * TextView, as one binding object. inflate builds the tree and delegates to bind. bind resolves
 * both children in order and throws, naming the first missing one, before any object is
 * constructed.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class CustomBusinessCreationBinding implements ViewBinding {
  /**
   * Private root of the tree; the two children are public final fields that bind fills.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final TextView textView;

  private CustomBusinessCreationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radiogroup, @NonNull TextView textView) {
    this.rootView = rootView;
    this.radiogroup = radiogroup;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBusinessCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBusinessCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does it and needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.custom_business_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBusinessCreationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radiogroup;
      // A view with this ID but another class fails the implicit cast with ClassCastException
      // rather than returning null.
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The constructor is reached only when both lookups succeeded; the root cast requires a
      // LinearLayout.
      return new CustomBusinessCreationBinding((LinearLayout) rootView, radiogroup, textView);
    }
    // id keeps the value that failed, so the message reports the missing view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
