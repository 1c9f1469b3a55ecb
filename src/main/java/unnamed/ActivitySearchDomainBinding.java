package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class ActivitySearchDomainBinding extends ViewDataBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public final LinearLayoutCompat actionLayout;
   public final ImageView avatarImage;
   public final EditText commentEdit;
   public final LinearLayoutCompat headerLayout;
   public final LinearLayoutCompat optionsLayout;
   public final TextView headerText;
   public final TextView priceText;
   public final TextView quantityText;
   public final TextView itemText;
   public final TextView cardLabelText;
   public final BindingUtils includedBinding;
   public final TextView statusText;
   public final CardView cardView;
   public final TextView cardTitleText;
   public final LinearLayoutCompat footerLayout;
   public final AutoCompleteTextView suggestionInput;
   public final TextView cardDetailText;
   public final TextView subtotalText;
   public final LinearLayoutCompat contentLayout;
   public final AppCompatCheckBox selectCheckBox;
   public final TextView actionText;
   public final RecyclerView itemsList;
   public final TextView summaryText;
   public long dirtyFlags;

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(Object obj) {
      return true;
   }

   public ActivitySearchDomainBinding(View bindingRoot) {
      super(null, bindingRoot, 0);
      this.dirtyFlags = -1L;
      Object[] views = mapBindings(bindingRoot, 26, null, VIEW_IDS);
      LinearLayoutCompat headerLayout = (LinearLayoutCompat)views[20];
      ImageView avatarImage = (ImageView)views[21];
      TextView headerText = (TextView)views[22];
      TextView cardLabelText = (TextView)views[18];
      CardView cardView = (CardView)views[16];
      TextView cardTitleText = (TextView)views[17];
      TextView cardDetailText = (TextView)views[19];
      LinearLayoutCompat contentLayout = (LinearLayoutCompat)views[4];
      LinearLayoutCompat actionLayout = (LinearLayoutCompat)views[13];
      TextView actionText = (TextView)views[14];
      AppCompatCheckBox selectCheckBox = (AppCompatCheckBox)views[11];
      TextView summaryText = (TextView)views[10];
      TextView itemText = (TextView)views[6];
      TextView priceText = (TextView)views[7];
      TextView quantityText = (TextView)views[8];
      TextView subtotalText = (TextView)views[9];
      EditText commentEdit = (EditText)views[2];
      AutoCompleteTextView suggestionInput = (AutoCompleteTextView)views[3];
      LinearLayoutCompat optionsLayout = (LinearLayoutCompat)views[25];
      TextView detailText = (TextView)views[5];
      LinearLayoutCompat footerLayout = (LinearLayoutCompat)views[15];
      TextView statusText = (TextView)views[23];
      RecyclerView itemsList = (RecyclerView)views[24];
      TextView noteText = (TextView)views[12];
      Object includedRoot = views[1];
      BindingUtils includedBinding;
      if (includedRoot != null) {
         includedBinding = BindingUtils.bind((View)includedRoot);
      } else {
         includedBinding = null;
      }

      this.headerLayout = headerLayout;
      this.avatarImage = avatarImage;
      this.headerText = headerText;
      this.cardLabelText = cardLabelText;
      this.cardView = cardView;
      this.cardTitleText = cardTitleText;
      this.cardDetailText = cardDetailText;
      this.contentLayout = contentLayout;
      this.actionLayout = actionLayout;
      this.actionText = actionText;
      this.selectCheckBox = selectCheckBox;
      this.summaryText = summaryText;
      this.itemText = itemText;
      this.priceText = priceText;
      this.quantityText = quantityText;
      this.subtotalText = subtotalText;
      this.commentEdit = commentEdit;
      this.suggestionInput = suggestionInput;
      this.optionsLayout = optionsLayout;
      this.footerLayout = footerLayout;
      this.statusText = statusText;
      this.itemsList = itemsList;
      this.includedBinding = includedBinding;
      ((RelativeLayout)views[0]).setTag(null);
      bindingRoot.setTag(2131362738, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      VIEW_IDS.put(2131365315, 1);
      VIEW_IDS.put(2131362934, 2);
      VIEW_IDS.put(2131362943, 3);
      VIEW_IDS.put(2131362208, 4);
      VIEW_IDS.put(2131363396, 5);
      VIEW_IDS.put(2131362544, 6);
      VIEW_IDS.put(2131362549, 7);
      VIEW_IDS.put(2131362550, 8);
      VIEW_IDS.put(2131362551, 9);
      VIEW_IDS.put(2131362543, 10);
      VIEW_IDS.put(2131362505, 11);
      VIEW_IDS.put(2131365221, 12);
      VIEW_IDS.put(2131362237, 13);
      VIEW_IDS.put(2131362486, 14);
      VIEW_IDS.put(2131363983, 15);
      VIEW_IDS.put(2131362057, 16);
      VIEW_IDS.put(2131362058, 17);
      VIEW_IDS.put(2131362056, 18);
      VIEW_IDS.put(2131362059, 19);
      VIEW_IDS.put(2131362053, 20);
      VIEW_IDS.put(2131362054, 21);
      VIEW_IDS.put(2131362055, 22);
      VIEW_IDS.put(2131364164, 23);
      VIEW_IDS.put(2131364707, 24);
      VIEW_IDS.put(2131363341, 25);
   }
}
