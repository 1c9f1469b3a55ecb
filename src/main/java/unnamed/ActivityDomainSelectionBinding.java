package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class ActivityDomainSelectionBinding extends ViewDataBinding {
   public static final SparseIntArray viewIdsMap = new SparseIntArray();
   public final RelativeLayout relativeLayout59;
   public final TextView textView9;
   public final LinearLayoutCompat layoutCompat11;
   public final LinearLayoutCompat layoutCompat45;
   public final LinearLayoutCompat layoutCompat44;
   public final CardView cardView10;
   public final TextView textView17;
   public final TextView textView54;
   public final TextView textView51;
   public final TextView textView42;
   public final TextView textView49;
   public final LinearLayout linearLayout21;
   public final LinearLayoutCompat layoutCompat37;
   public final TextView textView39;
   public final LinearLayout linearLayout35;
   public final TextView textView19;
   public final TextView textView56;
   public final TextView textView33;
   public final LinearLayout linearLayout26;
   public final LinearLayout linearLayout29;
   public final TextView textView27;
   public final LinearLayout linearLayout30;
   public final LinearLayout linearLayout31;
   public final AppCompatTextView appCompatTextView28;
   public final TextView textView36;
   public final RelativeLayout relativeLayout4;
   public final LinearLayoutCompat layoutCompat41;
   public final AppCompatTextView appCompatTextView3;
   public final LinearLayout linearLayout2;
   public final LinearLayout linearLayout14;
   public final LinearLayout linearLayout50;
   public final LinearLayout linearLayout55;
   public final LinearLayoutCompat layoutCompat13;
   public final LinearLayoutCompat layoutCompat47;
   public final LinearLayoutCompat layoutCompat48;
   public final AppCompatTextView appCompatTextView46;
   public final CardView cardView12;
   public final LinearLayoutCompat layoutCompat43;
   public final TextView textView53;
   public final LinearLayout linearLayout24;
   public final LinearLayoutCompat layoutCompat38;
   public final TextView textView40;
   public final TextView textView34;
   public final LinearLayout linearLayout32;
   public final TextView textView15;
   public final TextView textView16;
   public final IncludedLayoutBinding includedLayout;
   public final TextView textView20;
   public final TextView textView22;
   public final TextView textView23;
   public final TextView textView25;
   public final LinearLayout linearLayout52;
   public final TextView textView58;
   public final TextView textView57;
   public long dirtyFlags;

   static {
      viewIdsMap.put(2131365315, 1);
      viewIdsMap.put(2131363785, 2);
      viewIdsMap.put(2131363520, 3);
      viewIdsMap.put(2131363315, 4);
      viewIdsMap.put(2131363313, 5);
      viewIdsMap.put(2131362576, 6);
      viewIdsMap.put(2131362082, 7);
      viewIdsMap.put(2131362259, 8);
      viewIdsMap.put(2131362079, 9);
      viewIdsMap.put(2131362089, 10);
      viewIdsMap.put(2131362080, 11);
      viewIdsMap.put(2131364007, 12);
      viewIdsMap.put(2131364000, 13);
      viewIdsMap.put(2131363873, 14);
      viewIdsMap.put(2131365292, 15);
      viewIdsMap.put(2131365293, 16);
      viewIdsMap.put(2131362096, 17);
      viewIdsMap.put(2131362855, 18);
      viewIdsMap.put(2131362854, 19);
      viewIdsMap.put(2131365678, 20);
      viewIdsMap.put(2131362839, 21);
      viewIdsMap.put(2131365739, 22);
      viewIdsMap.put(2131365740, 23);
      viewIdsMap.put(2131364432, 24);
      viewIdsMap.put(2131365765, 25);
      viewIdsMap.put(2131362871, 26);
      viewIdsMap.put(2131362873, 27);
      viewIdsMap.put(2131362876, 28);
      viewIdsMap.put(2131362872, 29);
      viewIdsMap.put(2131362874, 30);
      viewIdsMap.put(2131362875, 31);
      viewIdsMap.put(2131365108, 32);
      viewIdsMap.put(2131362865, 33);
      viewIdsMap.put(2131364765, 34);
      viewIdsMap.put(2131362842, 35);
      viewIdsMap.put(2131363190, 36);
      viewIdsMap.put(2131362840, 37);
      viewIdsMap.put(2131364510, 38);
      viewIdsMap.put(2131362841, 39);
      viewIdsMap.put(2131364764, 40);
      viewIdsMap.put(2131363407, 41);
      viewIdsMap.put(2131362634, 42);
      viewIdsMap.put(2131364332, 43);
      viewIdsMap.put(2131362084, 44);
      viewIdsMap.put(2131362083, 45);
      viewIdsMap.put(2131364005, 46);
      viewIdsMap.put(2131364003, 47);
      viewIdsMap.put(2131364004, 48);
      viewIdsMap.put(2131362635, 49);
      viewIdsMap.put(2131363921, 50);
      viewIdsMap.put(2131362633, 51);
      viewIdsMap.put(2131365858, 52);
      viewIdsMap.put(2131364389, 53);
      viewIdsMap.put(2131362382, 54);
      viewIdsMap.put(2131363931, 55);
      viewIdsMap.put(2131362861, 56);
      viewIdsMap.put(2131366008, 57);
      viewIdsMap.put(2131365985, 58);
      viewIdsMap.put(2131361894, 59);
   }

   public ActivityDomainSelectionBinding(View view) {
      this(view, ViewDataBinding.mapBindings(view, 60, null, viewIdsMap));
   }

   private ActivityDomainSelectionBinding(View view, Object[] views) {
      super(null, view, 0);
      this.relativeLayout59 = (RelativeLayout)views[59];
      this.textView9 = (TextView)views[9];
      this.layoutCompat11 = (LinearLayoutCompat)views[11];
      this.layoutCompat45 = (LinearLayoutCompat)views[45];
      this.layoutCompat44 = (LinearLayoutCompat)views[44];
      this.cardView10 = (CardView)views[10];
      this.textView17 = (TextView)views[17];
      this.textView54 = (TextView)views[54];
      this.textView51 = (TextView)views[51];
      this.textView42 = (TextView)views[42];
      this.textView49 = (TextView)views[49];
      this.linearLayout21 = (LinearLayout)views[21];
      this.layoutCompat37 = (LinearLayoutCompat)views[37];
      this.textView39 = (TextView)views[39];
      this.linearLayout35 = (LinearLayout)views[35];
      this.textView19 = (TextView)views[19];
      this.textView56 = (TextView)views[56];
      this.textView33 = (TextView)views[33];
      this.linearLayout26 = (LinearLayout)views[26];
      this.linearLayout29 = (LinearLayout)views[29];
      this.textView27 = (TextView)views[27];
      this.linearLayout30 = (LinearLayout)views[30];
      this.linearLayout31 = (LinearLayout)views[31];
      this.appCompatTextView28 = (AppCompatTextView)views[28];
      this.textView36 = (TextView)views[36];
      this.relativeLayout4 = (RelativeLayout)views[4];
      this.layoutCompat41 = (LinearLayoutCompat)views[41];
      this.appCompatTextView3 = (AppCompatTextView)views[3];
      this.linearLayout2 = (LinearLayout)views[2];
      this.linearLayout14 = (LinearLayout)views[14];
      this.linearLayout50 = (LinearLayout)views[50];
      this.linearLayout55 = (LinearLayout)views[55];
      this.layoutCompat13 = (LinearLayoutCompat)views[13];
      this.layoutCompat47 = (LinearLayoutCompat)views[47];
      this.layoutCompat48 = (LinearLayoutCompat)views[48];
      this.appCompatTextView46 = (AppCompatTextView)views[46];
      this.cardView12 = (CardView)views[12];
      this.layoutCompat43 = (LinearLayoutCompat)views[43];
      this.textView53 = (TextView)views[53];
      this.linearLayout24 = (LinearLayout)views[24];
      this.layoutCompat38 = (LinearLayoutCompat)views[38];
      this.textView40 = (TextView)views[40];
      this.textView34 = (TextView)views[34];
      this.linearLayout32 = (LinearLayout)views[32];
      this.textView15 = (TextView)views[15];
      this.textView16 = (TextView)views[16];
      this.includedLayout = (views[1] != null) ? IncludedLayoutBinding.bind((View)views[1]) : null;
      this.textView20 = (TextView)views[20];
      this.textView22 = (TextView)views[22];
      this.textView23 = (TextView)views[23];
      this.textView25 = (TextView)views[25];
      this.linearLayout52 = (LinearLayout)views[52];
      this.textView58 = (TextView)views[58];
      this.textView57 = (TextView)views[57];
      this.dirtyFlags = -1L;
      ((RelativeLayout)views[0]).setTag(null);
      view.setTag(2131362738, this);
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final boolean onFieldChange(int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(Object value) {
      return true;
   }
}
