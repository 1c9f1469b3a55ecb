/*
 * View binding for a LinearLayout row. bind() looks up four required children by resource id and
 * wraps them with the root, or reports the first id it cannot find.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import in.co.talrelor.websitesapp.R;

public final class ItemViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final LinearLayout contentLayout;

  public final TextView footerView;

  public ItemViewBinding(LinearLayout rootView, TextView titleView,
      TextView subtitleView, LinearLayout contentLayout,
      TextView footerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
  }

  public static ItemViewBinding bind(View view) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the missing
    // child for the error message.
    missingId: {
      id = R.id.content_indicator;
      TextView contentIndicator = (TextView) ViewBindings.findChildViewById(view, id);
      if (contentIndicator == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(view, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.digest_snippets;
      LinearLayout digestSnippets = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (digestSnippets == null) {
        break missingId;
      }

      id = R.id.item_indicator;
      TextView itemIndicator = (TextView) ViewBindings.findChildViewById(view, id);
      if (itemIndicator == null) {
        break missingId;
      }

      // Field names differ from the ids: content_indicator becomes titleView, description
      // subtitleView, digest_snippets contentLayout and item_indicator footerView. The root itself
      // must be a LinearLayout.
      return new ItemViewBinding((LinearLayout) view, contentIndicator, description,
          digestSnippets, itemIndicator);
    }
    // If report returns normally, bind yields null to the caller.
    ExceptionThrower.report("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
