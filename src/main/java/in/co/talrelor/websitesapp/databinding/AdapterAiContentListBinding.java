/*
 * Binds one list item whose root is a CardView, exposing four AppCompatTextViews, a FlowLayout and
 * a LinearLayoutCompat as final fields. Inflation from R.layout.adapter_ai_content_list passes the
 * new item to bind. bind resolves the six children by ID and either builds the binding or throws
 * an error naming the first one absent. Callers keep the instance to reach these views without
 * further lookups.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.utils.FlowLayout;

public final class AdapterAiContentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView contentTxt;

  @NonNull
  public final AppCompatTextView isFromTxt;

  /**
   * Of the app's FlowLayout type; bind requires the child with this ID to be one.
   */
  @NonNull
  public final FlowLayout keywordsFlowLayout;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView toneTxt;

  @NonNull
  public final LinearLayoutCompat useItBtn;

  /**
   * Takes the root and children in the order bind found them; only bind calls it.
   */
  private AdapterAiContentListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView contentTxt, @NonNull AppCompatTextView isFromTxt,
      @NonNull FlowLayout keywordsFlowLayout, @NonNull AppCompatTextView titleTxt,
      @NonNull AppCompatTextView toneTxt, @NonNull LinearLayoutCompat useItBtn) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.isFromTxt = isFromTxt;
    this.keywordsFlowLayout = keywordsFlowLayout;
    this.titleTxt = titleTxt;
    this.toneTxt = toneTxt;
    this.useItBtn = useItBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAiContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters, and the inflater never attaches. The root
   * is added by hand only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static AdapterAiContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ai_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAiContentListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.contentTxt;
      AppCompatTextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.isFromTxt;
      AppCompatTextView isFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (isFromTxt == null) {
        break missingId;
      }

      id = R.id.keywordsFlowLayout;
      // A view with this ID that is not a FlowLayout throws ClassCastException here rather than
      // reaching the missing-view message.
      FlowLayout keywordsFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (keywordsFlowLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toneTxt;
      AppCompatTextView toneTxt = ViewBindings.findChildViewById(rootView, id);
      if (toneTxt == null) {
        break missingId;
      }

      id = R.id.useItBtn;
      LinearLayoutCompat useItBtn = ViewBindings.findChildViewById(rootView, id);
      if (useItBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the root to be a
      // CardView.
      return new AdapterAiContentListBinding((CardView) rootView, contentTxt, isFromTxt,
          keywordsFlowLayout, titleTxt, toneTxt, useItBtn);
    }
    // For example, if only titleTxt is absent, id holds R.id.titleTxt and the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
