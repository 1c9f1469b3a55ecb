/*
 * One listener object covers three listener interfaces for an UpdateListFragment, and its type
 * picks which static fragment method each start or stop dispatch calls. onRefresh ignores the
 * type.
 */
package unnamed;

import in.co.talrelor.websitesapp.updates.UpdateListFragment;

public final class UpdateListClickHandler implements RefreshListener, ImageListener, RefreshListener2 {

   public final int type;
   public final UpdateListFragment fragment;

   public UpdateListClickHandler(UpdateListFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public void onRefresh() {
      UpdateListFragment.onRefreshRequested(fragment);
   }

   @Override
   public void dispatchStart() {
      // Only types 3, 6 and 9 have their own start action, and every other value falls to
      // showInlineTooltip. For example, type 3 runs showEditTooltipFromShareAlt on start, while on
      // stop it takes the default.
      switch (type) {
         case 3:
            UpdateListFragment.showEditTooltipFromShareAlt(fragment);
            break;
         case 6:
            UpdateListFragment.showAddTooltipOnView(fragment);
            break;
         case 9:
            UpdateListFragment.showViewTooltipAfterInline(fragment);
            break;
         default:
            UpdateListFragment.showInlineTooltip(fragment);
            break;
      }
   }

   @Override
   public void dispatchStop() {
      // Types 1, 2, 4, 5, 7, 8 and 10 are handled here. Types 3, 6 and 9, and any other value,
      // fall to showInlineOrViewTooltip.
      switch (type) {
         case 1:
            UpdateListFragment.showViewTooltipFromAdd(fragment);
            break;
         case 2:
            UpdateListFragment.showDayStreakTooltip(fragment);
            break;
         case 4:
            UpdateListFragment.showViewTooltipOrAlt(fragment);
            break;
         case 5:
            UpdateListFragment.showAddTooltipFromView(fragment);
            break;
         case 7:
            UpdateListFragment.showEditTooltipFromInline(fragment);
            break;
         case 8:
            UpdateListFragment.showViewTooltipFromInline(fragment);
            break;
         case 10:
            UpdateListFragment.showEditTooltipFromShare(fragment);
            break;
         default:
            UpdateListFragment.showInlineOrViewTooltip(fragment);
            break;
      }
   }
}
