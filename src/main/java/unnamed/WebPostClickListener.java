/*
 * Click handler for a web post category item that passes the category model, the extra payload and
 * the clicked view to the fragment. Mode 0 calls the fragment's edit handler, and every other mode
 * calls its delete handler.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.updates.WebPostCategoryFragment;
import in.co.talrelor.websitesapp.updates.model.WebPostCategoryModel;

public final class WebPostClickListener implements View.OnClickListener {
   public final int mode;
   public final WebPostCategoryFragment fragment;
   public final WebPostCategoryModel model;
   public final Object payload;

   public WebPostClickListener(WebPostCategoryFragment fragment, WebPostCategoryModel model, Object payload, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.model = model;
      this.payload = payload;
   }

   public final void onClick(View view) {
      Object payload = this.payload;
      WebPostCategoryModel model = this.model;
      WebPostCategoryFragment fragment = this.fragment;
      switch(this.mode) {
      case 0:
         fragment.editCategoryClick(model, payload, view);
         break;
      default:
         fragment.deleteCategoryClick(model, payload, view);
      }

   }
}
