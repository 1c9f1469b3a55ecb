/*
 * Concrete binding for activity_domain_selection. A static table gives each view id a slot index.
 * The public constructor has mapBindings walk the view tree and fill an array by those indices.
 * The private constructor then casts each slot into the parent's typed fields. The layout has no
 * variables or observable fields, so setVariable, onFieldChange and executeBindings do no binding
 * work. The only state this class adds is the mDirtyFlags long, which is guarded by synchronizing
 * on this. invalidateAll marks it dirty and asks for a rebind, and executeBindings clears it
 * again.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

@SuppressWarnings("unchecked")
public class ActivityDomainSelectionBindingImpl extends ActivityDomainSelectionBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings must be
     * created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is reserved for the root and
     * is not listed, which is why the entries run from 1 to 51.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDomain, 1);
        sViewsWithIds.put(R.id.importantTxt, 2);
        sViewsWithIds.put(R.id.freeDomainBanner, 3);
        sViewsWithIds.put(R.id.free, 4);
        sViewsWithIds.put(R.id.claimData, 5);
        sViewsWithIds.put(R.id.bookFreeDomainMsg, 6);
        sViewsWithIds.put(R.id.btn_book, 7);
        sViewsWithIds.put(R.id.bookAndMapSectionHideMsg, 8);
        sViewsWithIds.put(R.id.bookingLayout, 9);
        sViewsWithIds.put(R.id.bookDomain, 10);
        sViewsWithIds.put(R.id.mappingLayout, 11);
        sViewsWithIds.put(R.id.mapDomain, 12);
        sViewsWithIds.put(R.id.ll_manage, 13);
        sViewsWithIds.put(R.id.titleRenewMsg1, 14);
        sViewsWithIds.put(R.id.titleRenewMsg2, 15);
        sViewsWithIds.put(R.id.boughtDomainTxt, 16);
        sViewsWithIds.put(R.id.domainNameLayout, 17);
        sViewsWithIds.put(R.id.domainNameLabel, 18);
        sViewsWithIds.put(R.id.txt_book_map_domain, 19);
        sViewsWithIds.put(R.id.domainExpireLayout, 20);
        sViewsWithIds.put(R.id.txt_expire_date, 21);
        sViewsWithIds.put(R.id.txt_expire_msg, 22);
        sViewsWithIds.put(R.id.txt_name_server, 23);
        sViewsWithIds.put(R.id.subscriptionExpiredLayout, 24);
        sViewsWithIds.put(R.id.domainStatusMsg, 25);
        sViewsWithIds.put(R.id.renewSubscription, 26);
        sViewsWithIds.put(R.id.domainExpiredSection, 27);
        sViewsWithIds.put(R.id.expiredDomainStatusMsg, 28);
        sViewsWithIds.put(R.id.domainExpiredRenewLayout, 29);
        sViewsWithIds.put(R.id.priceLayout, 30);
        sViewsWithIds.put(R.id.domainExpiredRenewPrice, 31);
        sViewsWithIds.put(R.id.renewDomain, 32);
        sViewsWithIds.put(R.id.highPriceDomainRenewLayout, 33);
        sViewsWithIds.put(R.id.contactHighPriceDomainRenew, 34);
        sViewsWithIds.put(R.id.orLayout, 35);
        sViewsWithIds.put(R.id.bookOrMapLayout, 36);
        sViewsWithIds.put(R.id.bookNewDomain, 37);
        sViewsWithIds.put(R.id.mapNewDomainMsg, 38);
        sViewsWithIds.put(R.id.mapNewDomain, 39);
        sViewsWithIds.put(R.id.mapNewDomainContactLayout, 40);
        sViewsWithIds.put(R.id.contactMapNewDomain, 41);
        sViewsWithIds.put(R.id.ll_renew_free_domain, 42);
        sViewsWithIds.put(R.id.contactFreeDomainRenew, 43);
        sViewsWithIds.put(R.id.unMapDomainLayout, 44);
        sViewsWithIds.put(R.id.paidUserThatNotClaimPaidDomainTxt, 45);
        sViewsWithIds.put(R.id.btn_unmap, 46);
        sViewsWithIds.put(R.id.ll_share, 47);
        sViewsWithIds.put(R.id.domainNotActiveTxt, 48);
        sViewsWithIds.put(R.id.websiteShareBtn, 49);
        sViewsWithIds.put(R.id.visitWebsite, 50);
        sViewsWithIds.put(R.id.adView, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDomainSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 array slots are the root at index 0 plus the 51 indexed views. mapBindings walks the
        // tree under root and stores each view whose id appears in sViewsWithIds at its mapped
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so that the bindings array always comes from mapBindings with the matching size
     * and index table.
     */
    private ActivityDomainSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observable. Each cast picks the slot for the
        // parent parameter in that position. For example, the first argument is adView, so it
        // reads bindings[51], the index R.id.adView received above. Reordering either list breaks
        // this correspondence.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            );
        // Slot 0 always holds the layout's root view, kept here because the parent class has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on the root, so that
        // DataBindingUtil.getBinding can later retrieve it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags and reads of it happen under the lock on this, so a rebind running
        // on the UI thread and a caller on another thread see a consistent value.
        synchronized(this) {
                // 0x1L is the only bit used, since no variables exist to claim further bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings rather than running it now, and that pass
        // ends in executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings. No included
            // bindings exist, so only this flag needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, because the layout declares no
        // variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can require a rebind, so false is
        // returned unconditionally.
        return false;
    }
    @Override
    protected void executeBindings() {
        // No expressions are evaluated; the pass only clears the dirty bits so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
