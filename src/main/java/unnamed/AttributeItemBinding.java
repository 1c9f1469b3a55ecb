/*
 * Binds an attribute row's root view to its name text and its edit and delete buttons, looked up
 * by id in bind. A row missing any of them fails at once with that view's resource name, rather
 * than giving a partial binding.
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
 * Holds the views of an attribute row (lay_attributes_list_item, Attributes_Adapter's row) that
 * the attributes list's tour anchors to: its name, menu1 (edit) and menu2 (delete).
 */
public final class AttributeItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txtAttributeName;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final LinearLayout menu2;

  private AttributeItemBinding(@NonNull View rootView, @NonNull TextView txtAttributeName,
      @NonNull LinearLayout menu1, @NonNull LinearLayout menu2) {
    this.rootView = rootView;
    this.txtAttributeName = txtAttributeName;
    this.menu1 = menu1;
    this.menu2 = menu2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup so that path reports the view not found; for example, a row without btnDelete
    // names R.id.btnDelete.
    missingId: {
      id = R.id.txtAttributeName;
      TextView txtAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttributeName == null) {
        break missingId;
      }
      id = R.id.btnEdit;
      LinearLayout menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }
      id = R.id.btnDelete;
      LinearLayout menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }
      return new AttributeItemBinding(rootView, txtAttributeName, menu1, menu2);
    }
    // getResourceName turns the int id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
