/*
 * Connects the dashboard layout's views to a generated binding that has no bound variables or
 * expressions. A static table gives each view id a slot number. The public constructor passes that
 * table to mapBindings, which walks the view tree and returns an array of views indexed by slot.
 * The private constructor then casts each slot to its view type and hands them all to the base
 * class. After construction, one dirty-flag word tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The base-class constructor receives the views as a long positional argument list, so an
 * argument's position and cast type here must match the parameter at the same position there; a
 * mismatched type fails compilation, while two swapped views of the same type compile silently and
 * bind the wrong views.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve, so only the id
     * table below drives the mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id value to its slot in the array that mapBindings returns; it is filled
     * once in the static block and only read afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, swipe_refresh maps to slot 1, so mapBindings places that view at
        // bindings[1], which the private constructor casts to SwipeRefreshLayout. No id uses slot
        // 0, which holds the root view instead.
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.swipe_refresh, 1);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.nested_scroll_view, 2);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.trial_period_cardview, 3);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.trial_title, 4);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.trial_message, 5);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.trial_card_button, 6);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.bogoOfferLayout, 7);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.offerChildLayout, 8);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.bogoOfferMsg, 9);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.txt_time_first, 10);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.timeLabelFirst, 11);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.txt_time_second, 12);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.timeLabelSecond, 13);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.txt_time_third, 14);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.timeLabelThird, 15);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.bogoBannerPrice, 16);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.symbolAndPrice, 17);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.claimBogoOfferBtn, 18);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.bogoOfferTitle, 19);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalOfferLayout, 20);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalBg, 21);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalImage, 22);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalDataLayout, 23);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalOfferMsg1, 24);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalOfferMsg2, 25);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalOfferMsg3, 26);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.offerEndsTxt, 27);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.fest_time_first, 28);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festTimeLabelFirst, 29);
        // The colon views of the festival countdown (slots 30 and 33) get their own slots, so they
        // reach the base class as TextViews just like the time digits around them.
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.fesColonOne, 30);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.fest_time_second, 31);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festTimeLabelSecond, 32);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.fesColonTwo, 33);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.fest_time_third, 34);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festTimeLabelThird, 35);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.claimFestivalOfferBtn, 36);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalOfferBtn, 37);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalNextImage, 38);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalTopLayout, 39);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalOfferRibbon, 40);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.festivalOfferTitle, 41);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.freeClaimDomainLayout, 42);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.bookFreeDomainMsg, 43);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.claimFreeDomainTxt, 44);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.claimDomainTitle, 45);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.card_offer_banner, 46);
        // webviewD takes slot 47, which the constructor casts to WebView as its last argument to
        // the base class.
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.webviewD, 47);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.card_features, 48);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.featureRecyclerView, 49);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.sliderDots_feature, 50);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameExpireOnLayout, 51);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameExpireOnTxt, 52);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameExpireOnMsg, 53);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameExpireOnBtn, 54);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.hideBtnDomainExpireOnLayout, 55);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameExpireLayout, 56);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameExpireTxt, 57);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameExpireMsg, 58);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameExpireBtn, 59);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.hideBtnDomainExpireLayout, 60);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameNotActiveLayout, 61);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNameNotActiveTxt, 62);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNotActiveMsg, 63);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNotActiveHelpMsg, 64);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.domainNotActiveHelpBtn, 65);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.hideBtnDomainNotActiveLayout, 66);
        // Card slots and their button slots sit next to each other (67 to 106), but the
        // constructor does not read them in slot order, so search by index when tracing a view.
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.card_maintaince_mode, 67);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.phone_verification_cardview, 68);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.phone_title, 69);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.phone_verify_progress_bar, 70);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.phone_verify_button, 71);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.add_otp_button, 72);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.business_info_cardview, 73);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.business_info_steps, 74);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.business_info_card_title, 75);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.skip_button, 76);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.business_info_card_description, 77);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.business_info_card_progress_bar, 78);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.business_info_card_button, 79);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.visit_site_button, 80);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.webpost_cardview, 81);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.webpost_card_button, 82);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.webpost_card_manage_button, 83);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.media_cardview, 84);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.media_card_button, 85);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.media_card_manage_button, 86);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.product_cardview, 87);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.product_card_button, 88);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.product_card_manage_button, 89);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.pages_cardview, 90);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.page_card_button, 91);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.page_card_manage_button, 92);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.analytics_cardview, 93);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.rl_enquiries, 94);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.enquiry_count, 95);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.rl_subscriptions, 96);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.subscription_count, 97);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.rl_orders, 98);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.order_count, 99);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.rl_directions, 100);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.direction_count, 101);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.rl_call_clicks, 102);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.call_click_count, 103);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.rl_enquiry_clicks, 104);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.enquiry_click_count, 105);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.analytics_card_button, 106);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.affiliate_card_link, 107);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.referralLinkTitle, 108);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.txt_affiliate_link, 109);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.btn_copy, 110);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.ll_promoting, 111);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.ll_share_whatsapp, 112);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.img_share_whatsapp, 113);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.ll_share_facebook, 114);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.img_share_facebook, 115);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.ll_share_twitter, 116);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.img_share_twitter, 117);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.ll_share_instagram, 118);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.img_share_instagram, 119);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.btn_login_affiliate, 120);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.affiliate_card_pending, 121);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.btn_contact_admin, 122);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.affiliate_card_apply, 123);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.btn_apply_affiliate, 124);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.freshChat, 125);
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.inAppUpdateFrame, 126);
        // adView takes slot 127, the highest. With the root at slot 0, the array needs 128
        // entries, the size passed in the public constructor. Adding a view means adding a new
        // slot here and raising that size.
        sViewsWithIds.put(in.co.talrelor.websitesapp.R.id.adView, 127);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    /**
     * Entry point used to create the binding from an already inflated root. mapBindings fills an
     * Object array from the id table, and the private constructor consumes it.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 128 must be at least one more than the largest slot in sViewsWithIds. A smaller
        // value would put slot 127 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 128, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Any slot whose view is not found in the tree stays null, and
     * the cast then passes null on to the base class.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument is a slot cast to the type that view has in the layout. If the layout
        // changes a view's class, the matching cast throws ClassCastException here at
        // construction. For example, bindings[127] (adView) must be a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[127]
            , (android.widget.Button) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[123]
            , (androidx.cardview.widget.CardView) bindings[107]
            , (androidx.cardview.widget.CardView) bindings[121]
            , (android.widget.Button) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[93]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.TextView) bindings[110]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.Button) bindings[79]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ProgressBar) bindings[78]
            , (android.widget.TextView) bindings[75]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[103]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[101]
            , (android.widget.Button) bindings[59]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.Button) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.Button) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[95]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[66]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.FrameLayout) bindings[126]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.Button) bindings[85]
            , (android.widget.Button) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[99]
            , (android.widget.Button) bindings[91]
            , (android.widget.Button) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (android.widget.TextView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (android.widget.Button) bindings[71]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.Button) bindings[88]
            , (android.widget.Button) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[87]
            , (android.widget.TextView) bindings[108]
            , (android.widget.RelativeLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.RelativeLayout) bindings[104]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.Button) bindings[76]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[97]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[80]
            , (android.widget.Button) bindings[82]
            , (android.widget.Button) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (android.webkit.WebView) bindings[47]
            );
        // Slot 0 is the root RelativeLayout, which the id table never names; it is kept here
        // rather than passed to the base class.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, so the tag that mapBindings relied on does
        // not remain on the view.
        this.boundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first requested rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings or the
        // clear in executeBindings.
        synchronized(this) {
                // One bit is enough because this binding tracks nothing else. It replaces the
                // all-ones starting value with 1, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, so a freshly created object reports true even
            // before invalidateAll runs, and stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id. The method reports
        // true whatever id or value is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so the work here is just clearing the flag under the
        // lock. Afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
