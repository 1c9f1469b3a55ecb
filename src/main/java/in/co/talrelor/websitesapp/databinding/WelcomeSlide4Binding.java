/*
 * Binds a layout made of a single RelativeLayout root and no views referenced by id, so getRoot is
 * its only accessor. Both inflate overloads end in bind, which checks the root and casts it.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * A view binding class for the layout {@code R.layout.welcome_slide4}.
 */
public final class WelcomeSlide4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WelcomeSlide4Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide4Binding bind(@NonNull View rootView) {
    // No findChildViewById call runs here to fail on null, so the check is explicit; the cast that
    // follows throws ClassCastException if the layout root is some other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WelcomeSlide4Binding((RelativeLayout) rootView);
  }

  @NonNull
  public static WelcomeSlide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_slide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
