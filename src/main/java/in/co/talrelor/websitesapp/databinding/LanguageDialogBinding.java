/*
 * Binds the language_dialog layout: a LinearLayout root containing a close ImageView, a
 * SearchView, a LinearLayout named progressLayout, a RecyclerView and a title TextView. Callers
 * inflate it, optionally attaching it to a parent. bind then looks up the five children one by
 * one, stops at the first one absent and throws with its resource name. The holder keeps the views
 * in public final fields, so those references never change after construction.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.R;

public final class LanguageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SearchView languageSearch;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final TextView title;

  private LanguageDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull SearchView languageSearch, @NonNull LinearLayout progressLayout,
      @NonNull RecyclerView recyclerLanguage, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.languageSearch = languageSearch;
    this.progressLayout = progressLayout;
    this.recyclerLanguage = recyclerLanguage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.language_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageDialogBinding bind(@NonNull View rootView) {
    // Lookups run in this order: btn_close, language_search, progressLayout, recycler_language,
    // title. If, say, the SearchView is missing, id still holds R.id.language_search when the
    // break lands, so that name is reported even if later views are missing too.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.language_search;
      SearchView languageSearch = ViewBindings.findChildViewById(rootView, id);
      if (languageSearch == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recycler_language;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new LanguageDialogBinding((LinearLayout) rootView, btnClose, languageSearch,
          progressLayout, recyclerLanguage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
