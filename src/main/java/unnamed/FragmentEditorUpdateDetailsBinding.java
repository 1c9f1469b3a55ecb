/*
 * Holds the 25 views of fragment_editor_update_details as final fields: a scroll view, breadcrumb,
 * website name and created-at texts, a title EditText, an image RecyclerView with previous and
 * next buttons, an add-images layout, a WebView, a FrameLayout and a Summernote view, category and
 * group sections each with a RecyclerView, and six image buttons. The two inflate methods build
 * the view tree from the layout, and bind wraps a tree that was already built. Each goes through
 * the data binding library with the default binding component. The implementation passes the views
 * in the constructor's parameter order.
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
 * Data binding of fragment_editor_update_details: a blog post of the website in the visual editor.
 */
public abstract class FragmentEditorUpdateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBreadcrumb;

  @NonNull
  public final TextView tvWebsiteName;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llAddImages;

  @NonNull
  public final WebView wvDescription;

  @NonNull
  public final FrameLayout flEditor;

  /**
   * Although named like the EditText field edtTitle, edtDescription is a Summernote, so code that
   * uses it as an EditText will not compile.
   */
  @NonNull
  public final Summernote edtDescription;

  /**
   * llCategories, llAddCategory and llGroups are all LinearLayout, as are llAddImages, so the
   * types alone do not tell these four apart.
   */
  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final LinearLayout llAddCategory;

  @NonNull
  public final TextView tvKeywordsTitle;

  @NonNull
  public final LinearLayout llGroups;

  @NonNull
  public final TextView tvGroupsTitle;

  @NonNull
  public final RecyclerView rvGroups;

  /**
   * These six fields share the ImageView type, as do ivPrevious and ivNext, so a swapped argument
   * in the constructor call compiles and binds the wrong view.
   */
  @NonNull
  public final ImageView btnShareWhatsApp;

  @NonNull
  public final ImageView btnShareFacebook;

  @NonNull
  public final ImageView btnShareTwitter;

  @NonNull
  public final ImageView btnShareLinkedIn;

  @NonNull
  public final ImageView btnCopyLink;

  @NonNull
  public final ImageView btnShareMore;

  /**
   * The 25 view parameters follow the field order, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentEditorUpdateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, TextView tvBreadcrumb, TextView tvWebsiteName, TextView tvCreatedAt, EditText edtTitle, RecyclerView rvImages, ImageView ivPrevious, ImageView ivNext, LinearLayout llAddImages, WebView wvDescription, FrameLayout flEditor, Summernote edtDescription, LinearLayout llCategories, RecyclerView rvCategories, LinearLayout llAddCategory, TextView tvKeywordsTitle, LinearLayout llGroups, TextView tvGroupsTitle, RecyclerView rvGroups, ImageView btnShareWhatsApp, ImageView btnShareFacebook, ImageView btnShareTwitter, ImageView btnShareLinkedIn, ImageView btnCopyLink, ImageView btnShareMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvBreadcrumb = tvBreadcrumb;
    this.tvWebsiteName = tvWebsiteName;
    this.tvCreatedAt = tvCreatedAt;
    this.edtTitle = edtTitle;
    this.rvImages = rvImages;
    this.ivPrevious = ivPrevious;
    this.ivNext = ivNext;
    this.llAddImages = llAddImages;
    this.wvDescription = wvDescription;
    this.flEditor = flEditor;
    this.edtDescription = edtDescription;
    this.llCategories = llCategories;
    this.rvCategories = rvCategories;
    this.llAddCategory = llAddCategory;
    this.tvKeywordsTitle = tvKeywordsTitle;
    this.llGroups = llGroups;
    this.tvGroupsTitle = tvGroupsTitle;
    this.rvGroups = rvGroups;
    this.btnShareWhatsApp = btnShareWhatsApp;
    this.btnShareFacebook = btnShareFacebook;
    this.btnShareTwitter = btnShareTwitter;
    this.btnShareLinkedIn = btnShareLinkedIn;
    this.btnCopyLink = btnCopyLink;
    this.btnShareMore = btnShareMore;
  }

  @NonNull
  public static FragmentEditorUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEditorUpdateDetailsBinding>inflateInternal(inflater, R.layout.fragment_editor_update_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditorUpdateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller adds it to a parent, as a fragment does with the view it
    // returns.
    return inflate(inflater, null, false);
  }

  public static FragmentEditorUpdateDetailsBinding bind(@NonNull View view) {
    // The layout id is this layout's, so the returned binding is cast to this type.
    return (FragmentEditorUpdateDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_editor_update_details);
  }
}
