/*
 * Binds the list_menu_item layout, a LinearLayout root with four required children, among them a
 * CheckBox and a RelativeLayout. The inflate overloads delegate to bind, which checks the four ids
 * in order. It returns a binding only when all four are found; otherwise it throws with the
 * resource name of the first missing id.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ListMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView addToMenuButton;
  @NonNull
  public final CheckBox checkMenu;
  @NonNull
  public final TextView firstLine;
  @NonNull
  public final RelativeLayout layout;

  /**
   * Private, and bind is its only caller, so the four child arguments are never null.
   */
  private ListMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addToMenuButton,
      @NonNull CheckBox checkMenu, @NonNull TextView firstLine, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.addToMenuButton = addToMenuButton;
    this.checkMenu = checkMenu;
    this.firstLine = firstLine;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the returned view is the row root. A caller
    // asking to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.list_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Example: if add_to_menu_button and check_menu are found but firstLine is not, id is
    // R.id.firstLine at the break. layout is never looked up.
    missingId: {
      id = R.id.add_to_menu_button;
      ImageView addToMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (addToMenuButton == null) {
        break missingId;
      }

      id = R.id.check_menu;
      CheckBox checkMenu = ViewBindings.findChildViewById(rootView, id);
      if (checkMenu == null) {
        break missingId;
      }

      id = R.id.firstLine;
      TextView firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a LinearLayout; otherwise it
      // throws a ClassCastException.
      return new ListMenuItemBinding((LinearLayout) rootView, addToMenuButton, checkMenu, firstLine,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
