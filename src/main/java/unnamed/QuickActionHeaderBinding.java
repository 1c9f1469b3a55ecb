/*
 * View binding for quick_action_header, whose root view is the title TextView itself. bind
 * therefore needs no id lookup, and both fields point at the same view. A root of any other type
 * fails the cast with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Root of quick_action_header is itself the TextView, so root and tvHeaderTitle are the same view.
 */
public final class QuickActionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeaderTitle;

  private QuickActionHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when asked, so bind always gets the header view
    // itself and never the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.quick_action_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickActionHeaderBinding bind(@NonNull View rootView) {
    return new QuickActionHeaderBinding((TextView) rootView, (TextView) rootView);
  }
}
