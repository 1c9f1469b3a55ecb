/*
 * Binds the menu customization screen's layout to typed view references. inflate builds the view
 * tree from R.layout.activity_menu_customization, optionally adds it to a parent, and hands it to
 * bind. bind looks up 28 required descendants by id in a fixed order. If every lookup succeeds,
 * the private constructor stores them in public final fields, with the toolbar wrapped in its own
 * ToolbarBinding. If any view is absent, bind throws a NullPointerException naming the first
 * missing id. The references never change once built, so a caller keeps one binding per inflated
 * tree and reaches its top view through getRoot.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.util.treeview.DraggableTreeView;

/**
 * Holds one final reference per required view plus the root, so callers reach views through fields
 * instead of repeated id lookups; getRoot is the only way to reach the root itself.
 */
public final class ActivityMenuCustomizationBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to LinearLayout there; it is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final LinearLayout addLinkLl;

  @NonNull
  public final Button addLinkToMenu;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The lookup in bind assigns straight to this custom type, so a view with this id of any other
   * class makes bind fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final DraggableTreeView dtv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final EditText labelEditText;

  @NonNull
  public final TextInputLayout labelTextInputLayout;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llLinks;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenuList;

  @NonNull
  public final LinearLayout llPages;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final LinearLayout llUpdateCategory;

  @NonNull
  public final LinearLayout llUpdates;

  @NonNull
  public final Button save;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Switch switchAutomenu;

  /**
   * Holds the nested binding of the included toolbar layout rather than the toolbar view, so its
   * inner views are reached as toolbar.someField.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View tooltipDelete;

  @NonNull
  public final View tooltipDrag;

  @NonNull
  public final EditText urlEditText;

  @NonNull
  public final TextInputLayout urlTextInputLayout;

  /**
   * Private so that every instance comes from bind, which guarantees each argument was found and
   * is non-null before it is stored.
   */
  private ActivityMenuCustomizationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull LinearLayout addLinkLl,
      @NonNull Button addLinkToMenu, @NonNull ImageView arrowImage,
      @NonNull DraggableTreeView dtv, @NonNull LinearLayout emptyView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull EditText labelEditText,
      @NonNull TextInputLayout labelTextInputLayout, @NonNull RecyclerView listview,
      @NonNull LinearLayout ll, @NonNull LinearLayout llCategory, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llLinks, @NonNull LinearLayout llMenu, @NonNull LinearLayout llMenuList,
      @NonNull LinearLayout llPages, @NonNull LinearLayout llProducts,
      @NonNull LinearLayout llUpdateCategory, @NonNull LinearLayout llUpdates, @NonNull Button save,
      @NonNull Button submitButton, @NonNull Switch switchAutomenu, @NonNull ToolbarBinding toolbar,
      @NonNull View tooltipDelete, @NonNull View tooltipDrag, @NonNull EditText urlEditText,
      @NonNull TextInputLayout urlTextInputLayout) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.addLinkLl = addLinkLl;
    this.addLinkToMenu = addLinkToMenu;
    this.arrowImage = arrowImage;
    this.dtv = dtv;
    this.emptyView = emptyView;
    this.horizontalScrollView = horizontalScrollView;
    this.labelEditText = labelEditText;
    this.labelTextInputLayout = labelTextInputLayout;
    this.listview = listview;
    this.ll = ll;
    this.llCategory = llCategory;
    this.llDefault = llDefault;
    this.llLinks = llLinks;
    this.llMenu = llMenu;
    this.llMenuList = llMenuList;
    this.llPages = llPages;
    this.llProducts = llProducts;
    this.llUpdateCategory = llUpdateCategory;
    this.llUpdates = llUpdates;
    this.save = save;
    this.submitButton = submitButton;
    this.switchAutomenu = switchAutomenu;
    this.toolbar = toolbar;
    this.tooltipDelete = tooltipDelete;
    this.tooltipDrag = tooltipDrag;
    this.urlEditText = urlEditText;
    this.urlTextInputLayout = urlTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root's layout params are then left for whoever
    // adds the view later.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the null parent reaches
   * parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivityMenuCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root, while false keeps it
    // from attaching so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.activity_menu_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is returned by getRoot on the resulting binding, whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Succeeds only if all 28 ids are found below rootView; otherwise it throws, so a returned
   * binding never holds a null field.
   */
  @NonNull
  public static ActivityMenuCustomizationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_main;
      // findChildViewById is generic, so the result is cast to the declared variable type here;
      // the later lookups follow the same pattern.
      LinearLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.add_link_ll;
      LinearLayout addLinkLl = ViewBindings.findChildViewById(rootView, id);
      if (addLinkLl == null) {
        break missingId;
      }

      id = R.id.add_link_to_menu;
      Button addLinkToMenu = ViewBindings.findChildViewById(rootView, id);
      if (addLinkToMenu == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.dtv;
      DraggableTreeView dtv = ViewBindings.findChildViewById(rootView, id);
      if (dtv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.label_edit_text;
      EditText labelEditText = ViewBindings.findChildViewById(rootView, id);
      if (labelEditText == null) {
        break missingId;
      }

      id = R.id.label_text_input_layout;
      TextInputLayout labelTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelTextInputLayout == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_links;
      LinearLayout llLinks = ViewBindings.findChildViewById(rootView, id);
      if (llLinks == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu_list;
      LinearLayout llMenuList = ViewBindings.findChildViewById(rootView, id);
      if (llMenuList == null) {
        break missingId;
      }

      id = R.id.ll_pages;
      LinearLayout llPages = ViewBindings.findChildViewById(rootView, id);
      if (llPages == null) {
        break missingId;
      }

      id = R.id.ll_products;
      LinearLayout llProducts = ViewBindings.findChildViewById(rootView, id);
      if (llProducts == null) {
        break missingId;
      }

      id = R.id.ll_update_category;
      LinearLayout llUpdateCategory = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateCategory == null) {
        break missingId;
      }

      id = R.id.ll_updates;
      LinearLayout llUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llUpdates == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.switch_automenu;
      Switch switchAutomenu = ViewBindings.findChildViewById(rootView, id);
      if (switchAutomenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field stores the binding built from it on the next
      // line, not the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before tooltipDelete and the later ids are checked, so the toolbar's own lookups run
      // even when a later view turns out to be missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tooltipDelete;
      View tooltipDelete = ViewBindings.findChildViewById(rootView, id);
      if (tooltipDelete == null) {
        break missingId;
      }

      id = R.id.tooltipDrag;
      View tooltipDrag = ViewBindings.findChildViewById(rootView, id);
      if (tooltipDrag == null) {
        break missingId;
      }

      id = R.id.url_edit_text;
      EditText urlEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlEditText == null) {
        break missingId;
      }

      id = R.id.url_text_input_layout;
      TextInputLayout urlTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlTextInputLayout == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root class fails here
      // with a ClassCastException after all lookups succeed.
      return new ActivityMenuCustomizationBinding((LinearLayout) rootView, activityMain, addLinkLl,
          addLinkToMenu, arrowImage, dtv, emptyView, horizontalScrollView, labelEditText,
          labelTextInputLayout, listview, ll, llCategory, llDefault, llLinks, llMenu, llMenuList,
          llPages, llProducts, llUpdateCategory, llUpdates, save, submitButton, switchAutomenu,
          binding_toolbar, tooltipDelete, tooltipDrag, urlEditText, urlTextInputLayout);
    }
    // id still holds the value set just before the failed lookup. For example, if switch_automenu
    // is absent, the message names that id. getResourceName turns the integer into the full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
