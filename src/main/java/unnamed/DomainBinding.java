/*
 * Binds a 55-slot view tree into typed fields and drives five included stat-card bindings, with no
 * view expressions of its own. The constructor resolves every slot through mapBindings using the
 * INCLUDES and VIEWS tables, links each include back to this binding, tags the root view, marks
 * everything dirty and schedules a rebind. Later passes go through executeBindings, which clears
 * the dirty mask and runs the includes' pending bindings in slot order 3 to 7. onFieldChange and
 * hasPendingBindings share the dirtyFlags mask with it under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class DomainBinding extends ViewDataBinding {

    /**
     * Include table: row 1 lists the five layouts placed inside the view at slot 1, with their
     * slot numbers and layout ids held in parallel arrays.
     */
    public static final AdRequestHelper INCLUDES;

    /**
     * Maps a view id to its slot in the binding array; it covers slot 2 and every slot from 8 to
     * 54.
     */
    public static final SparseIntArray VIEWS;

    public final CardView cardContainer;
    public final TextView mboundView29;
    public final ImageView mboundView28;
    public final LinearLayoutCompat domainA;
    public final LinearLayoutCompat domainB;
    public final LinearLayoutCompat domainC;
    public final TextView domainLabelA;
    public final TextView domainLabelB;
    public final LinearLayoutCompat domainD;
    public final LinearLayoutCompat domainE;
    public final TextView mboundView13;
    public final TextView mboundView49;
    public final TextView mboundView35;
    public final TextView statBlockedLabel;
    public final TextView statDomainsLabel;
    public final TextView mboundView24;
    public final TextView mboundView39;
    public final TextView statQueriesLabel;
    public final TextView statQueriesValue;
    public final TextView statDomainsValue;
    public final TextView mboundView37;
    public final CardView statBlockedWrap;
    public final LinearLayout statTopLabel;
    public final LinearLayout mboundView54;
    public final TextView mboundView43;
    public final CardView statTopWrap;
    public final TextView statBlockedValue;
    public final TextView mboundView41;
    public final LinearLayoutCompat mboundView40;
    public final TextView mboundView19;
    public final CardView mboundView18;
    public final TextView mboundView20;
    public final TextView mboundView25;
    public final TextView mboundView21;
    public final RecyclerView domainHostList;
    public final RecyclerView domainLogList;
    public final NestedScrollView mboundView8;
    public final LinearLayoutCompat domainSearchRow;
    public final EditText mboundView32;
    /**
     * Five bindings of the same include layout, taken from slots 7, 6, 4, 5 and 3 for includeA to
     * includeE.
     */
    public final IncludeDomainStatCardBinding includeA;
    public final IncludeDomainStatCardBinding includeB;
    public final IncludeDomainStatCardBinding includeC;
    public final IncludeDomainStatCardBinding includeD;
    public final IncludeDomainStatCardBinding includeE;
    public final HorizontalScrollView mboundView17;
    /**
     * Built from slot 2 by BindingUtils.bind, or left null when that slot is empty.
     */
    public final BindingUtils statTopDomainsTitle;
    public final LinearLayoutCompat mboundView10;
    public final LinearLayoutCompat mboundView14;
    public final TextView mboundView15;
    public final CardView mboundView50;
    /**
     * Dirty mask: bits 0 to 4 are set by onFieldChange for field ids 0 to 4, and bit 5 (value 32)
     * is the full-refresh mark set in the constructor; any nonzero value means a pass is pending.
     */
    public long dirtyFlags;

    public DomainBinding(View view) {
        // Passes 5 as the count of observable field slots, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(null, view, 5);

        // Each slot index in the result is fixed by the tables: includes at 3 to 7 and id-mapped
        // views at 2 and 8 to 54; a cast below fails with ClassCastException if the inflated
        // layout puts a different view type in a slot.
        Object[] bindings = ViewDataBinding.mapBindings(view, 55, INCLUDES, VIEWS);
        CardView cardContainer = (CardView) bindings[27];
        TextView mboundView29 = (TextView) bindings[29];
        ImageView mboundView28 = (ImageView) bindings[28];
        LinearLayoutCompat domainA = (LinearLayoutCompat) bindings[11];
        LinearLayoutCompat domainB = (LinearLayoutCompat) bindings[47];
        LinearLayoutCompat domainC = (LinearLayoutCompat) bindings[26];
        TextView domainLabelA = (TextView) bindings[16];
        TextView domainLabelB = (TextView) bindings[30];
        LinearLayoutCompat domainD = (LinearLayoutCompat) bindings[12];
        LinearLayoutCompat domainE = (LinearLayoutCompat) bindings[48];
        TextView mboundView13 = (TextView) bindings[13];
        TextView mboundView49 = (TextView) bindings[49];
        TextView mboundView35 = (TextView) bindings[35];
        TextView statBlockedLabel = (TextView) bindings[34];
        TextView statDomainsLabel = (TextView) bindings[23];
        TextView mboundView24 = (TextView) bindings[24];
        TextView mboundView39 = (TextView) bindings[39];
        TextView statQueriesLabel = (TextView) bindings[38];
        TextView statQueriesValue = (TextView) bindings[36];
        TextView statDomainsValue = (TextView) bindings[22];
        TextView mboundView37 = (TextView) bindings[37];
        CardView statBlockedWrap = (CardView) bindings[51];
        LinearLayout statTopLabel = (LinearLayout) bindings[53];
        LinearLayout mboundView54 = (LinearLayout) bindings[54];
        TextView mboundView43 = (TextView) bindings[43];
        CardView statTopWrap = (CardView) bindings[46];
        LinearLayoutCompat mboundView33 = (LinearLayoutCompat) bindings[33];
        TextView statBlockedValue = (TextView) bindings[45];
        TextView mboundView9 = (TextView) bindings[9];
        CardView mboundView52 = (CardView) bindings[52];
        TextView mboundView41 = (TextView) bindings[41];
        LinearLayoutCompat mboundView40 = (LinearLayoutCompat) bindings[40];
        TextView mboundView19 = (TextView) bindings[19];
        CardView mboundView18 = (CardView) bindings[18];
        TextView mboundView20 = (TextView) bindings[20];
        TextView mboundView25 = (TextView) bindings[25];
        TextView mboundView21 = (TextView) bindings[21];
        RecyclerView domainHostList = (RecyclerView) bindings[44];
        RecyclerView domainLogList = (RecyclerView) bindings[42];
        NestedScrollView mboundView8 = (NestedScrollView) bindings[8];
        LinearLayoutCompat domainSearchRow = (LinearLayoutCompat) bindings[31];
        EditText mboundView32 = (EditText) bindings[32];
        IncludeDomainStatCardBinding includeA = (IncludeDomainStatCardBinding) bindings[7];
        IncludeDomainStatCardBinding includeB = (IncludeDomainStatCardBinding) bindings[6];
        IncludeDomainStatCardBinding includeC = (IncludeDomainStatCardBinding) bindings[4];
        IncludeDomainStatCardBinding includeD = (IncludeDomainStatCardBinding) bindings[5];
        IncludeDomainStatCardBinding includeE = (IncludeDomainStatCardBinding) bindings[3];
        HorizontalScrollView mboundView17 = (HorizontalScrollView) bindings[17];

        Object statTopDomainsRoot = bindings[2];
        // The null check lets slot 2 be absent from the inflated layout, in which case the field
        // stays null.
        BindingUtils statTopDomainsTitle = statTopDomainsRoot != null ? BindingUtils.bind((View) statTopDomainsRoot) : null;
        LinearLayoutCompat mboundView10 = (LinearLayoutCompat) bindings[10];
        LinearLayoutCompat mboundView14 = (LinearLayoutCompat) bindings[14];
        TextView mboundView15 = (TextView) bindings[15];
        CardView mboundView50 = (CardView) bindings[50];
        this.cardContainer = cardContainer;
        this.mboundView29 = mboundView29;
        this.mboundView28 = mboundView28;
        this.domainA = domainA;
        this.domainB = domainB;
        this.domainC = domainC;
        this.domainLabelA = domainLabelA;
        this.domainLabelB = domainLabelB;
        this.domainD = domainD;
        this.domainE = domainE;
        this.mboundView13 = mboundView13;
        this.mboundView49 = mboundView49;
        this.mboundView35 = mboundView35;
        this.statBlockedLabel = statBlockedLabel;
        this.statDomainsLabel = statDomainsLabel;
        this.mboundView24 = mboundView24;
        this.mboundView39 = mboundView39;
        this.statQueriesLabel = statQueriesLabel;
        this.statQueriesValue = statQueriesValue;
        this.statDomainsValue = statDomainsValue;
        this.mboundView37 = mboundView37;
        this.statBlockedWrap = statBlockedWrap;
        this.statTopLabel = statTopLabel;
        this.mboundView54 = mboundView54;
        this.mboundView43 = mboundView43;
        this.statTopWrap = statTopWrap;
        this.statBlockedValue = statBlockedValue;
        this.mboundView41 = mboundView41;
        this.mboundView40 = mboundView40;
        this.mboundView19 = mboundView19;
        this.mboundView18 = mboundView18;
        this.mboundView20 = mboundView20;
        this.mboundView25 = mboundView25;
        this.mboundView21 = mboundView21;
        this.domainHostList = domainHostList;
        this.domainLogList = domainLogList;
        this.mboundView8 = mboundView8;
        this.domainSearchRow = domainSearchRow;
        this.mboundView32 = mboundView32;
        this.includeA = includeA;
        this.includeB = includeB;
        this.includeC = includeC;
        this.includeD = includeD;
        this.includeE = includeE;
        this.mboundView17 = mboundView17;
        this.statTopDomainsTitle = statTopDomainsTitle;
        this.mboundView10 = mboundView10;
        this.mboundView14 = mboundView14;
        this.mboundView15 = mboundView15;
        this.mboundView50 = mboundView50;
        // Starts with every bit set; it is replaced by 32 below, after the tags on slots 0 and 1
        // are cleared and the includes are linked.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Setting containingBinding routes each include's rebind requests to this outer binding,
        // so the includes are refreshed as part of this binding's pass.
        if (this.includeA != null) {
            this.includeA.containingBinding = this;
        }
        if (this.includeB != null) {
            this.includeB.containingBinding = this;
        }
        if (this.includeC != null) {
            this.includeC.containingBinding = this;
        }
        if (this.includeD != null) {
            this.includeD.containingBinding = this;
        }
        if (this.includeE != null) {
            this.includeE.containingBinding = this;
        }

        // Registers this binding on the root view under R.id.dataBinding, the key the data binding
        // library uses to find the binding of an existing view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the all-ones value with bit 5 alone, so hasPendingBindings reports true until
        // the first executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // Invalidating every include, in slot order 3 to 7, makes the first pass run their
        // bindings as well as this one.
        this.includeE.invalidateAll();
        this.includeC.invalidateAll();
        this.includeD.invalidateAll();
        this.includeB.invalidateAll();
        this.includeA.invalidateAll();
        // Schedules a later call to executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask under the lock before running the includes means a field change that
        // arrives during the pass sets its bit afresh and is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the includes in slot order 3 to 7; this binding has no view expressions of its own
        // to apply.
        includeE.executePendingBindings();
        includeC.executePendingBindings();
        includeD.executePendingBindings();
        includeB.executePendingBindings();
        includeA.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own dirty bits are read under the lock; the includes are asked only after the lock is
        // released.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Stops at the first include that reports pending work.
        return includeE.hasPendingBindings() || includeC.hasPendingBindings() || includeD.hasPendingBindings()
                || includeB.hasPendingBindings() || includeA.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId) {

        // Field id n sets bit 1 << n, for example id 3 sets 8, and returns true so the change
        // requests a rebind; ids outside 0 to 4 leave the mask unchanged and return false.
        switch (localFieldId) {
            case 0 -> {
                synchronized (this) {
                    dirtyFlags |= 1L;

                    return true;
                }
            }
            case 1 -> {
                synchronized (this) {
                    dirtyFlags |= 2L;

                    return true;
                }
            }
            case 2 -> {
                synchronized (this) {
                    dirtyFlags |= 4L;

                    return true;
                }
            }
            case 3 -> {
                synchronized (this) {
                    dirtyFlags |= 8L;

                    return true;
                }
            }
            case 4 -> {
                synchronized (this) {
                    dirtyFlags |= 16L;

                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {

        return true;
    }

    static {
        // Sized to the same 55 slots that mapBindings fills.
        INCLUDES = new AdRequestHelper(55);
        String[] layouts = new String[]{"include_domain_stat_card", "include_domain_stat_card", "include_domain_stat_card", "include_domain_stat_card", "include_domain_stat_card"};
        // Slots 3 to 7 receive the five includes, which the constructor casts as includeE,
        // includeC, includeD, includeB and includeA.
        int[] indexes = new int[]{3, 4, 5, 6, 7};
        // All five entries share one layout id, matching the five identical layout names above.
        int[] layoutIds = new int[]{2131558783, 2131558783, 2131558783, 2131558783, 2131558783};
        ((String[][]) INCLUDES.layouts)[1] = layouts;
        ((int[][]) INCLUDES.indexes)[1] = indexes;
        ((int[][]) INCLUDES.layoutIds)[1] = layoutIds;
        // Slots 0, 1 and 3 to 7 are not in this map; 3 to 7 come from the include table instead.
        VIEWS = new SparseIntArray();
        VIEWS.put(2131365315, 2);
        VIEWS.put(2131364858, 8);
        VIEWS.put(2131363384, 9);
        VIEWS.put(2131365320, 10);
        // Same map under a local alias; the remaining puts fill slots 11 to 54 in order.
        SparseIntArray sparseIntArray = VIEWS;
        sparseIntArray.put(2131362118, 11);
        sparseIntArray.put(2131362237, 12);
        sparseIntArray.put(2131362486, 13);
        sparseIntArray.put(2131365936, 14);
        sparseIntArray.put(2131365937, 15);
        sparseIntArray.put(2131362201, 16);
        sparseIntArray.put(2131365067, 17);
        sparseIntArray.put(2131364520, 18);
        sparseIntArray.put(2131364518, 19);
        sparseIntArray.put(2131364521, 20);
        sparseIntArray.put(2131364530, 21);
        sparseIntArray.put(2131362553, 22);
        sparseIntArray.put(2131362545, 23);
        sparseIntArray.put(2131362546, 24);
        sparseIntArray.put(2131364522, 25);
        sparseIntArray.put(2131362180, 26);
        sparseIntArray.put(2131361854, 27);
        sparseIntArray.put(2131361856, 28);
        sparseIntArray.put(2131361855, 29);
        sparseIntArray.put(2131362202, 30);
        sparseIntArray.put(2131364863, 31);
        sparseIntArray.put(2131364864, 32);
        sparseIntArray.put(2131363279, 33);
        sparseIntArray.put(2131362542, 34);
        sparseIntArray.put(2131362541, 35);
        sparseIntArray.put(2131362552, 36);
        sparseIntArray.put(2131362554, 37);
        sparseIntArray.put(2131362548, 38);
        sparseIntArray.put(2131362547, 39);
        sparseIntArray.put(2131364225, 40);
        sparseIntArray.put(2131364224, 41);
        sparseIntArray.put(2131364711, 42);
        sparseIntArray.put(2131362879, 43);
        sparseIntArray.put(2131364710, 44);
        sparseIntArray.put(2131363280, 45);
        sparseIntArray.put(2131363098, 46);
        sparseIntArray.put(2131362119, 47);
        sparseIntArray.put(2131362238, 48);
        sparseIntArray.put(2131362487, 49);
        sparseIntArray.put(2131366022, 50);
        sparseIntArray.put(2131362816, 51);
        sparseIntArray.put(2131364223, 52);
        sparseIntArray.put(2131362867, 53);
        sparseIntArray.put(2131362868, 54);
    }
}
