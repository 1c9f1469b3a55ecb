/*
 * View binding for the template pager's page layout. inflate creates the view and passes the root
 * to bind, which looks up each required child by id and throws at the first one that is absent.
 * The root itself serves both as the binding's root and as its templateLayout field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Holds the views of one page of the template pager: the scrolling screenshot, the "selected"
 * badge and the default-style label.
 */
public final class TemplatesListRowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defaultStyleLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final ImageView templateImage;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout templateLayout;

  private TemplatesListRowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView defaultStyleLabel, @NonNull ScrollView scrollView,
      @NonNull LinearLayout selectedLayout, @NonNull ImageView templateImage,
      @NonNull RelativeLayout templateLayout) {
    this.rootView = rootView;
    this.defaultStyleLabel = defaultStyleLabel;
    this.scrollView = scrollView;
    this.selectedLayout = selectedLayout;
    this.templateImage = templateImage;
    this.templateLayout = templateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplatesListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; the view is
    // added below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.templates_list_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplatesListRowItemBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so when a lookup fails, the break leaves the missing id
    // here for the error message.
    int id;
    // The labeled block is left by break on the first null lookup, and falling out of it always
    // ends in the exception below.
    missingId: {
      id = R.id.default_style_label;
      TextView defaultStyleLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultStyleLabel == null) {
        break missingId;
      }
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.selected_layout;
      LinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }
      id = R.id.template_image;
      ImageView templateImage = ViewBindings.findChildViewById(rootView, id);
      if (templateImage == null) {
        break missingId;
      }
      // The root is the template layout itself.
      RelativeLayout templateLayout = (RelativeLayout) rootView;
      return new TemplatesListRowItemBinding((RelativeLayout) rootView, defaultStyleLabel,
          scrollView, selectedLayout, templateImage, templateLayout);
    }
    // getResourceName gives the full resource name; for example, a page layout without scroll_view
    // reports that id's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
