/*
 * Binds the extra-section row layout to typed fields. inflate builds the views and calls bind.
 * bind finds eight children by ID, six TextViews, a LinearLayout and a plain View, and stores them
 * with the root. The holder does not change once built, and callers reach the row's controls and
 * labels through its public fields. If a layout edit drops or renames one of these views, bind
 * fails with a NullPointerException naming the first absent ID.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

public final class ExtraSectionListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final LinearLayout llSubSection;

  @NonNull
  public final TextView txtCountSubSec;

  @NonNull
  public final TextView txtSectionTitle;

  @NonNull
  public final TextView txtSectionType;

  /**
   * Typed as plain View, so any kind of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View viewView;

  private ExtraSectionListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnView, @NonNull LinearLayout llSubSection,
      @NonNull TextView txtCountSubSec, @NonNull TextView txtSectionTitle,
      @NonNull TextView txtSectionType, @NonNull View viewView) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnView = btnView;
    this.llSubSection = llSubSection;
    this.txtCountSubSec = txtCountSubSec;
    this.txtSectionTitle = txtSectionTitle;
    this.txtSectionType = txtSectionType;
    this.viewView = viewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraSectionListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built from any container, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraSectionListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens next and calls addView on it, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.extra_section_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraSectionListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Suppose btn_delete and btn_edit are found but btn_view is not. Then the break leaves id at
    // R.id.btn_view, and the later IDs are never checked.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_view;
      TextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ll_sub_section;
      LinearLayout llSubSection = ViewBindings.findChildViewById(rootView, id);
      if (llSubSection == null) {
        break missingId;
      }

      id = R.id.txt_count_sub_sec;
      TextView txtCountSubSec = ViewBindings.findChildViewById(rootView, id);
      if (txtCountSubSec == null) {
        break missingId;
      }

      id = R.id.txt_section_title;
      TextView txtSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionTitle == null) {
        break missingId;
      }

      id = R.id.txt_section_type;
      TextView txtSectionType = ViewBindings.findChildViewById(rootView, id);
      if (txtSectionType == null) {
        break missingId;
      }

      id = R.id.view_view;
      // The result is stored as a View with no narrower type, so this step can fail only when the
      // view is absent, never because of its class.
      View viewView = ViewBindings.findChildViewById(rootView, id);
      if (viewView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ExtraSectionListRowBinding((LinearLayout) rootView, btnDelete, btnEdit, btnView,
          llSubSection, txtCountSubSec, txtSectionTitle, txtSectionType, viewView);
    }
    // Converts the ID left in id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
