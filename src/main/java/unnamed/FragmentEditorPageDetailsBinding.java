/*
 * Holds the 16 views of fragment_editor_page_details as final fields: a NestedScrollView, a
 * subtitle TextView, a title EditText, a RecyclerView with previous and next image buttons, an
 * edit toolbar, a WebView, a FrameLayout, a Summernote view and six more image buttons. The two
 * inflate methods build the view tree from the layout, and bind wraps a tree that was already
 * built. Each goes through the data binding library with the default binding component and returns
 * the implementation picked for this layout id. The implementation supplies the views in the
 * constructor's parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.util.Summernote;

/**
 * Data binding of fragment_editor_page_details: a page of the website in the visual editor.
 */
public abstract class FragmentEditorPageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final LinearLayout editToolbar;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final FrameLayout editFrame;

  /**
   * summernote is typed as the app's Summernote class, so the layout view passed here must be of
   * that class.
   */
  @NonNull
  public final Summernote summernote;

  /**
   * These six fields share the ImageView type, so passing two of them in swapped order still
   * compiles and binds each field to the other view.
   */
  @NonNull
  public final ImageView whatsAppButton;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final ImageView pinterestButton;

  @NonNull
  public final ImageView linkedInButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * The parameters follow the field order, and the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentEditorPageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, TextView subtitleText, EditText titleEdit, RecyclerView recyclerView, ImageView prevButton, ImageView nextButton, LinearLayout editToolbar, WebView descriptionWebView, FrameLayout editFrame, Summernote summernote, ImageView whatsAppButton, ImageView facebookButton, ImageView twitterButton, ImageView pinterestButton, ImageView linkedInButton, ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.subtitleText = subtitleText;
    this.titleEdit = titleEdit;
    this.recyclerView = recyclerView;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.editToolbar = editToolbar;
    this.descriptionWebView = descriptionWebView;
    this.editFrame = editFrame;
    this.summernote = summernote;
    this.whatsAppButton = whatsAppButton;
    this.facebookButton = facebookButton;
    this.twitterButton = twitterButton;
    this.pinterestButton = pinterestButton;
    this.linkedInButton = linkedInButton;
    this.shareButton = shareButton;
  }

  @NonNull
  public static FragmentEditorPageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEditorPageDetailsBinding>inflateInternal(inflater, R.layout.fragment_editor_page_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditorPageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach return a detached root, which the caller must add to a
    // parent itself, as a fragment does when it returns the view.
    return inflate(inflater, null, false);
  }

  public static FragmentEditorPageDetailsBinding bind(@NonNull View view) {
    // The layout id given is this layout's, which is why the result is cast to this type.
    return (FragmentEditorPageDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_editor_page_details);
  }
}
