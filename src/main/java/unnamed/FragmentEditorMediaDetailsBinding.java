/*
 * Declares the binding type for the editor's media details layout. It holds seventeen views handed
 * in by a subclass constructor and offers two entry points: inflate for a new view tree and bind
 * for one already inflated. Both go through DataBindingUtil's default component and the
 * fragment_editor_media_details layout id, so the concrete class is chosen by the data-binding
 * mapper, not here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Data binding of fragment_editor_media_details: a photo, file or video of the website in the
 * visual editor.
 */
public abstract class FragmentEditorMediaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtBreadcrumb;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final TextView layoutChangeImage;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final TextView txtButtonName;

  @NonNull
  public final LinearLayout layoutSeoTags;

  @NonNull
  public final TextView txtSeoTagsTitle;

  @NonNull
  public final RecyclerView rvSeoTags;

  @NonNull
  public final ImageView btnCopyLink;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnWhatsapp;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final ImageView btnLinkedin;

  /**
   * Parameters follow the field order, and a subclass must pass them in this order.
   * _localFieldCount sizes the base class's slots for observed fields.
   */
  protected FragmentEditorMediaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, TextView txtBreadcrumb, EditText edtTitle, ImageView imgMedia, TextView layoutChangeImage, EditText edtName, EditText edtDescription, TextView txtButtonName, LinearLayout layoutSeoTags, TextView txtSeoTagsTitle, RecyclerView rvSeoTags, ImageView btnCopyLink, ImageView btnShare, ImageView btnWhatsapp, ImageView btnFacebook, ImageView btnTwitter, ImageView btnLinkedin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.txtBreadcrumb = txtBreadcrumb;
    this.edtTitle = edtTitle;
    this.imgMedia = imgMedia;
    this.layoutChangeImage = layoutChangeImage;
    this.edtName = edtName;
    this.edtDescription = edtDescription;
    this.txtButtonName = txtButtonName;
    this.layoutSeoTags = layoutSeoTags;
    this.txtSeoTagsTitle = txtSeoTagsTitle;
    this.rvSeoTags = rvSeoTags;
    this.btnCopyLink = btnCopyLink;
    this.btnShare = btnShare;
    this.btnWhatsapp = btnWhatsapp;
    this.btnFacebook = btnFacebook;
    this.btnTwitter = btnTwitter;
    this.btnLinkedin = btnLinkedin;
  }

  @NonNull
  public static FragmentEditorMediaDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: true adds the new view to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentEditorMediaDetailsBinding>inflateInternal(inflater, R.layout.fragment_editor_media_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditorMediaDetailsBinding bind(@NonNull View view) {
    // Goes through ViewDataBinding's static bind with the default component. The result is cast to
    // this type, so the view must come from this layout.
    return (FragmentEditorMediaDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_editor_media_details);
  }
}
