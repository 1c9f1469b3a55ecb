/*
 * Holds typed references to the views of the choices_edit_box layout, so callers can reach the
 * close row, the delete and save labels, the text input and its wrapper, and the heading without
 * repeated lookups. Both inflate overloads build the view tree and end in bind, and bind also
 * works on a tree the caller already has. bind looks up six required child ids in a fixed order.
 * It builds the holder only when every one is found; otherwise it throws, naming the first id that
 * was absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;

public final class ChoicesEditBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final TextView btnDeleteChoices;

  @NonNull
  public final TextView btnSaveChoices;

  @NonNull
  public final TextInputEditText edtChoices;

  @NonNull
  public final TextInputLayout inputChoices;

  @NonNull
  public final TextView txtHead;

  private ChoicesEditBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull TextView btnDeleteChoices, @NonNull TextView btnSaveChoices,
      @NonNull TextInputEditText edtChoices, @NonNull TextInputLayout inputChoices,
      @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDeleteChoices = btnDeleteChoices;
    this.btnSaveChoices = btnSaveChoices;
    this.edtChoices = edtChoices;
    this.inputChoices = inputChoices;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoicesEditBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root's layout_ attributes have no parent from
    // which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoicesEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach. With attach true,
    // LayoutInflater would return the parent rather than the layout root, and bind must receive
    // the layout root itself.
    View root = inflater.inflate(R.layout.choices_edit_box, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoicesEditBoxBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report
    // exactly which view was absent.
    int id;
    // Any failed lookup breaks out of this block; only a complete set of found views reaches the
    // return inside it.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete_choices;
      TextView btnDeleteChoices = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteChoices == null) {
        break missingId;
      }

      id = R.id.btn_save_choices;
      TextView btnSaveChoices = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChoices == null) {
        break missingId;
      }

      id = R.id.edt_choices;
      TextInputEditText edtChoices = ViewBindings.findChildViewById(rootView, id);
      if (edtChoices == null) {
        break missingId;
      }

      id = R.id.input_choices;
      TextInputLayout inputChoices = ViewBindings.findChildViewById(rootView, id);
      if (inputChoices == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChoicesEditBoxBinding((LinearLayout) rootView, btnClose, btnDeleteChoices,
          btnSaveChoices, edtChoices, inputChoices, txtHead);
    }
    // Example: if btn_close is found but btn_delete_choices is not, id still holds
    // R.id.btn_delete_choices and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
