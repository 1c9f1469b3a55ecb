/*
 * Wraps an extra sections row whose root is a LinearLayout, exposing its view, edit and delete
 * buttons and the add-member layout. bind looks each of them up with findViewById and does not
 * check the result, so an id that is absent leaves that field null instead of failing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Binding for the buttons of an extra sections list row (layout 2131558726) the list's tour points at. */
public final class SectionItemHolder implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView viewButton;
  public final TextView editButton;
  public final TextView deleteButton;
  public final LinearLayout addMemberButton;

  private SectionItemHolder(LinearLayout rootView, TextView viewButton, TextView editButton, TextView deleteButton, LinearLayout addMemberButton) {
    this.rootView = rootView;
    this.viewButton = viewButton;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.addMemberButton = addMemberButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SectionItemHolder bind(View rootView) {
    // The root must be a LinearLayout or the cast throws; the four lookups use the btnView,
    // btnEdit, btnDelete and llSubSection ids.
    return new SectionItemHolder((LinearLayout) rootView, rootView.findViewById(R.id.btnView), rootView.findViewById(R.id.btnEdit),
        rootView.findViewById(R.id.btnDelete), rootView.findViewById(R.id.llSubSection));
  }
}
