/*
 * Binds the redeem_succeess layout, turning two LinearLayout buttons, one ImageView and three
 * TextViews into final fields. The three-argument inflate inflates against an optional parent and
 * attaches by hand if asked. It then hands the root to bind, which resolves the six children by id
 * in order. bind either builds the binding or throws for the first child it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class RedeemSucceessBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the object passed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final LinearLayout btnReward;

  @NonNull
  public final ImageView imageSuccFail;

  @NonNull
  public final TextView txtRemainingCoin;

  @NonNull
  public final TextView txtUsedCoin;

  @NonNull
  public final TextView watchAdsTxt;

  private RedeemSucceessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnOk,
      @NonNull LinearLayout btnReward, @NonNull ImageView imageSuccFail,
      @NonNull TextView txtRemainingCoin, @NonNull TextView txtUsedCoin,
      @NonNull TextView watchAdsTxt) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReward = btnReward;
    this.imageSuccFail = imageSuccFail;
    this.txtRemainingCoin = txtRemainingCoin;
    this.txtUsedCoin = txtUsedCoin;
    this.watchAdsTxt = watchAdsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemSucceessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemSucceessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redeem_succeess, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemSucceessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup exits this block early, so the constructor is reached only when all six
    // views exist.
    missingId: {
      id = R.id.btn_ok;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reward;
      LinearLayout btnReward = ViewBindings.findChildViewById(rootView, id);
      if (btnReward == null) {
        break missingId;
      }

      id = R.id.image_succ_fail;
      ImageView imageSuccFail = ViewBindings.findChildViewById(rootView, id);
      if (imageSuccFail == null) {
        break missingId;
      }

      id = R.id.txt_remaining_coin;
      TextView txtRemainingCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingCoin == null) {
        break missingId;
      }

      id = R.id.txt_used_coin;
      TextView txtUsedCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedCoin == null) {
        break missingId;
      }

      id = R.id.watchAdsTxt;
      TextView watchAdsTxt = ViewBindings.findChildViewById(rootView, id);
      if (watchAdsTxt == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, or it throws
      // ClassCastException.
      return new RedeemSucceessBinding((LinearLayout) rootView, btnOk, btnReward, imageSuccFail,
          txtRemainingCoin, txtUsedCoin, watchAdsTxt);
    }
    // id holds the last id tried; for example, if btn_ok and btn_reward are found but
    // image_succ_fail is not, the chain stops there and the message names image_succ_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
