/*
 * Binds the confirmation dialog layout: a close image, a deduction message, a generate text and a
 * title on a RelativeLayout root. Both inflate overloads funnel into bind, which resolves the four
 * ids in order and either returns a filled holder or throws naming the first absent one.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class DialogAiRedeemConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView deductMsg;

  @NonNull
  public final TextView generateBtn;

  @NonNull
  public final AppCompatTextView title;

  private DialogAiRedeemConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeBtn, @NonNull AppCompatTextView deductMsg,
      @NonNull TextView generateBtn, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.deductMsg = deductMsg;
    this.generateBtn = generateBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiRedeemConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiRedeemConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is still passed so the inflater can build layout params from it, while false keeps
    // the return value as the inflated root that bind expects.
    View root = inflater.inflate(R.layout.dialog_ai_redeem_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiRedeemConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      // findChildViewById hands back the view as the declared type, so a closeBtn of an unrelated
      // class in this layout would throw ClassCastException at this assignment rather than yield
      // null.
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.deductMsg;
      AppCompatTextView deductMsg = ViewBindings.findChildViewById(rootView, id);
      if (deductMsg == null) {
        break missingId;
      }

      id = R.id.generateBtn;
      TextView generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogAiRedeemConfirmationBinding((RelativeLayout) rootView, closeBtn, deductMsg,
          generateBtn, title);
    }
    // Reached only through a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
