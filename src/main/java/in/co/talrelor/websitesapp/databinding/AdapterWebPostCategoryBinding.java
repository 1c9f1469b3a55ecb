/*
 * Binds the adapter_web_post_category layout, a CardView holding delete and edit controls, an
 * image and a name text, to typed fields. Both inflate methods delegate to bind, which finds the
 * four children by id and builds an instance only if all are present; otherwise it throws, naming
 * the first missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class AdapterWebPostCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private AdapterWebPostCategoryBinding(@NonNull CardView rootView, @NonNull LinearLayout deleteBtn,
      @NonNull LinearLayout editBtn, @NonNull ImageView image, @NonNull TextView name) {
    // Only bind calls this, so each field holds a view found under the same root.
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWebPostCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; attaching, when asked for, is the addView call,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_web_post_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWebPostCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Checks run deleteBtn, editBtn, image, then name; id tracks the current one, so a break
    // reports the right view.
    missingId: {
      id = R.id.deleteBtn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      LinearLayout editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only the children were looked up; the root itself must be a CardView or this cast throws
      // ClassCastException.
      return new AdapterWebPostCategoryBinding((CardView) rootView, deleteBtn, editBtn, image,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
