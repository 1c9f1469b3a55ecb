/*
 * Click listener for a conversion-funnel card. Kind 0 calls GrowthSectionAdapter.showConversions
 * and any other kind calls showConversionsDetail; both static methods receive the adapter and the
 * card captured at construction.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.growth.GrowthItem;
import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;

public final class FunnelCardClickListener implements View.OnClickListener {
   public final GrowthSectionAdapter adapter;
   public final GrowthItem.ConversionFunnelCard card;
   public final int kind;

   public FunnelCardClickListener(GrowthSectionAdapter adapter, GrowthItem.ConversionFunnelCard card, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.card = card;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            GrowthSectionAdapter.showConversions(this.adapter, this.card);
            break;
         default:
            GrowthSectionAdapter.showConversionsDetail(this.adapter, this.card);
      }

   }
}
