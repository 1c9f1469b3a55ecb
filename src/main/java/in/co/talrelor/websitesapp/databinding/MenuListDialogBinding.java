/*
 * Wraps the menu list dialog layout's views in one object: a RecyclerView, an inner LinearLayout
 * and four TextViews, all under a LinearLayout root. inflate creates the layout and hands its root
 * to bind; bind looks up all six children and calls the private constructor only when each one was
 * found. Every field is final and set once, so the binding keeps the views found at bind time. A
 * missing child ends bind with a NullPointerException naming it.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class MenuListDialogBinding implements ViewBinding {
  /**
   * Kept private; callers get the root through getRoot, the single method the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView recyclerMenuList;

  @NonNull
  public final TextView txtAddButton;

  @NonNull
  public final TextView txtHeadMessage;

  @NonNull
  public final TextView txtLabel;

  /**
   * Takes views that bind has already found, so no argument is null.
   */
  private MenuListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView recyclerMenuList,
      @NonNull TextView txtAddButton, @NonNull TextView txtHeadMessage, @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.llNoData = llNoData;
    this.recyclerMenuList = recyclerMenuList;
    this.txtAddButton = txtAddButton;
    this.txtHeadMessage = txtHeadMessage;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view goes to addView below only when asked; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.menu_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.recycler_menu_list;
      RecyclerView recyclerMenuList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenuList == null) {
        break missingId;
      }

      id = R.id.txt_add_button;
      TextView txtAddButton = ViewBindings.findChildViewById(rootView, id);
      if (txtAddButton == null) {
        break missingId;
      }

      id = R.id.txt_head_message;
      TextView txtHeadMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadMessage == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so bind works only on a view whose top element is
      // one.
      return new MenuListDialogBinding((LinearLayout) rootView, btnDone, llNoData,
          recyclerMenuList, txtAddButton, txtHeadMessage, txtLabel);
    }
    // Only reached via a break; id names the lookup that failed and is turned into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
