/*
 * Binds the list_items layout, a LinearLayout root with seven required children, one of them a
 * RecyclerView. inflate builds the view tree and passes its root to bind. bind resolves the seven
 * ids in order and either returns a binding holding them or throws a NullPointerException naming
 * the first id it missed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ListItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's root element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final TextView txtEmptyMessage;

  @NonNull
  public final TextView txtHead;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned views.
   */
  private ListItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llProgress,
      @NonNull RecyclerView recyclerItem, @NonNull TextView txtEmptyMessage,
      @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgEmpty = imgEmpty;
    this.llEmpty = llEmpty;
    this.llProgress = llProgress;
    this.recyclerItem = recyclerItem;
    this.txtEmptyMessage = txtEmptyMessage;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params on the XML root are not applied and the view stays detached.
   */
  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so inflate returns the root
    // rather than parent; any attachment is done explicitly next. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // btn_close is checked first and txt_head last. If both were missing, only btn_close would
    // appear in the message, because the first break ends the walk.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.recycler_item;
      RecyclerView recyclerItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItem == null) {
        break missingId;
      }

      id = R.id.txt_empty_message;
      TextView txtEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMessage == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      return new ListItemsBinding((LinearLayout) rootView, btnClose, imgEmpty, llEmpty, llProgress,
          recyclerItem, txtEmptyMessage, txtHead);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
