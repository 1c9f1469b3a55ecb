/*
 * Wraps font_item, whose single TextView serves as both the root and the named field; inflate
 * builds the view detached and bind only casts it.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/**
 * Root of font_item is itself the TextView, so root and tvFontName are the same view.
 */
public final class FontItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFontName;

  private FontItemBinding(@NonNull TextView rootView, @NonNull TextView tvFontName) {
    this.rootView = rootView;
    this.tvFontName = tvFontName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, which keeps the parent's layout params on it;
    // it is added afterwards only when asked, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontItemBinding bind(@NonNull View rootView) {
    // No lookup happens: a root that is not a TextView fails here with a ClassCastException.
    return new FontItemBinding((TextView) rootView, (TextView) rootView);
  }
}
