/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object, and
 * rejects root views whose tag does not name the expected layout. A static block fills the shared
 * INSTANCE table once, when the class is loaded, mapping each layout resource id to a private
 * number from 1 to 71. getDataBinderFromView reads that table and then switches on the number.
 * Most layouts build their binding with a one-argument constructor. The custom_loader and
 * fragment_dashboard layouts instead collect their child views into an array here, pass them to
 * the constructor, store the binding on the root view and request a rebind before returning.
 * collectDependencies hands the framework one further mapper to consult.
 */
package in.co.talrelor.websitesapp;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityGoogleAnalyticsBinding;
import unnamed.ActivityResetPasswordBinding;
import unnamed.CommonUtils;
import unnamed.FragmentAuditServiceBinding;
import unnamed.ActivityChangePasswordBinding;
import unnamed.ActivityInviteFriendsBinding;
import unnamed.DialogFontPickerBinding;
import unnamed.ActivityInviteUserBinding;
import unnamed.LayoutSeoSectionBinding;
import unnamed.NewBookDomainBinding;
import unnamed.IncludeDomainStatCardBinding;
import unnamed.FragmentEcommerceAnalyticsBinding;
import unnamed.ActivitySearchDomainBinding;
import unnamed.FragmentUpdateListBinding;
import unnamed.ActivitySeoBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentEditorHomeBinding;
import unnamed.FragmentWebsiteAuditBinding;
import unnamed.FragmentEditorMediaDetailsBinding;
import unnamed.LayoutDataBinding;
import unnamed.ActivityLocationBinding;
import unnamed.ActivitySuccessfullyPlanPurchaseBinding;
import unnamed.ViewTooltipNextPreviousBinding;
import unnamed.FragmentEditorMediaListBinding;
import unnamed.FragmentBinding;
import unnamed.ActivityMailBoxNewBinding;
import unnamed.NoteEditorBinding;
import unnamed.FragmentEditorPageDetailsBinding;
import unnamed.ActivityAiChatBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivitySupportBinding;
import unnamed.ItemCreditUsageRowBinding;
import unnamed.ExceptionThrower;
import unnamed.ViewTooltipSmallBinding;
import unnamed.BlurCardBinding;
import unnamed.ActivityAiConfigBinding;
import unnamed.ActivityDashboardBlockedBinding;
import unnamed.ActivityTeamManageBinding;
import unnamed.FragmentEditorProductDetailsBinding;
import unnamed.AccountFormBinding;
import unnamed.ActivityAiContentHistoryBinding;
import unnamed.FragmentEditorProductListBinding;
import unnamed.ActivityDigitalGiftBinding;
import unnamed.ActivityOpenFragmentBinding;
import unnamed.ActivityTemplateBinding;
import unnamed.ItemFontPickerBinding;
import unnamed.ShimmerLayoutBinding;
import unnamed.RecyclerBinding;
import unnamed.FragmentEditorUpdateDetailsBinding;
import unnamed.ItemLayoutBinding;
import unnamed.ActivityWebsiteCreationNewVariantBinding;
import unnamed.FragmentEditorUpdateListBinding;
import unnamed.LayoutDetailsBinding;
import unnamed.ContentBindingImpl;
import unnamed.ActivityDomainDetailBinding;
import unnamed.ActivityWebsitesCreditsBinding;
import unnamed.FragmentFbConnectionBannerBinding;
import unnamed.ActivityAiImageHistoryBinding;
import unnamed.ActivityDomainManagementBinding;
import unnamed.ActivityPackABinding;
import unnamed.ActivityWebviewViewKtBinding;
import unnamed.FragmentGoodToHaveBinding;
import unnamed.ActivityDomainPendingDataFreeBinding;
import unnamed.ActivityWelcomeOptionBinding;
import unnamed.StubInflateListener;
import unnamed.BusinessDetailsBinding;
import unnamed.ActivityPackBBinding;
import unnamed.DataBinderMapper;
import unnamed.ActivityBookDomainFreeBinding;
import unnamed.ActivityDomainSelectionBinding;
import unnamed.ActivityBrowserBinding;
import unnamed.ActivityEditorBinding;
import unnamed.ActivityPackCBinding;
import unnamed.CustomLoaderBinding;
import unnamed.CoroutineErrors;
import unnamed.ActivityPermissionRequestBinding;
import unnamed.ActivityForgotPasswordBinding;
import unnamed.ReferenceHolder;

/**
 * Layout-to-binding mapper for this app's layouts. Its only state is the static INSTANCE table,
 * which is written only by the static block below, so the lookup methods just read it. To add a
 * layout, give it a new number after 71, add a put in the static block, and add a case in
 * getDataBinderFromView that checks the "layout/<name>_0" tag. If any of these three steps is
 * missing, the layout's lookup reports a missing tag or falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id -> internal layout number used by the switch below.
    public static final SparseIntArray INSTANCE = new SparseIntArray(71);

    /**
     * The numbers run from 1 to 71, one per layout, in alphabetical order of layout name. Zero is
     * never used, because SparseIntArray.get returns 0 for a key it does not hold. The "> 0" tests
     * in both lookup methods depend on that to tell a known layout from an unknown one.
     */
    private static final int LAYOUT_ACTIVITYAICHAT = 1;
    private static final int LAYOUT_ACTIVITYAICONFIG = 2;
    private static final int LAYOUT_ACTIVITYAICONTENTHISTORY = 3;
    /**
     * The binding class for a layout does not always follow the layout's name.
     * activity_ai_generate is built as ShimmerLayoutBinding, and the same applies to several
     * others: activity_ai_image_generate, activity_dns_records, activity_domain_cart,
     * activity_domain_registration, activity_summernote_web_view, fragment_dashboard,
     * fragment_product_list, fragment_seo_screen, fragment_seo_section, fragment_signup and
     * fragment_style_customize. Check the switch case, not the name, before changing a binding
     * class.
     */
    private static final int LAYOUT_ACTIVITYAIGENERATE = 4;
    private static final int LAYOUT_ACTIVITYAIIMAGEGENERATE = 5;
    private static final int LAYOUT_ACTIVITYAIIMAGEHISTORY = 6;
    private static final int LAYOUT_ACTIVITYBOOKDOMAINFREE = 7;
    private static final int LAYOUT_ACTIVITYBROWSER = 8;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;
    private static final int LAYOUT_ACTIVITYDASHBOARDBLOCKED = 10;
    private static final int LAYOUT_ACTIVITYDIGITALGIFT = 11;
    private static final int LAYOUT_ACTIVITYDNSRECORDS = 12;
    private static final int LAYOUT_ACTIVITYDOMAINCART = 13;
    private static final int LAYOUT_ACTIVITYDOMAINDETAIL = 14;
    private static final int LAYOUT_ACTIVITYDOMAINMANAGEMENT = 15;
    private static final int LAYOUT_ACTIVITYDOMAINPENDINGDATAFREE = 16;
    private static final int LAYOUT_ACTIVITYDOMAINREGISTRATION = 17;
    private static final int LAYOUT_ACTIVITYDOMAINSELECTION = 18;
    private static final int LAYOUT_ACTIVITYEDITOR = 19;
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 20;
    private static final int LAYOUT_ACTIVITYGOOGLEANALYTICS = 21;
    private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 22;
    private static final int LAYOUT_ACTIVITYINVITEUSER = 23;
    private static final int LAYOUT_ACTIVITYLOCATION = 24;
    private static final int LAYOUT_ACTIVITYMAILBOXNEW = 25;
    private static final int LAYOUT_ACTIVITYMAIN = 26;
    private static final int LAYOUT_ACTIVITYOPENFRAGMENT = 27;
    private static final int LAYOUT_ACTIVITYPACKA = 28;
    private static final int LAYOUT_ACTIVITYPACKB = 29;
    private static final int LAYOUT_ACTIVITYPACKC = 30;
    private static final int LAYOUT_ACTIVITYPERMISSIONREQUEST = 31;
    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 32;
    private static final int LAYOUT_ACTIVITYSEARCHDOMAIN = 33;
    private static final int LAYOUT_ACTIVITYSEO = 34;
    private static final int LAYOUT_ACTIVITYSUCCESSFULLYPLANPURCHASE = 35;
    private static final int LAYOUT_ACTIVITYSUMMERNOTEWEBVIEW = 36;
    private static final int LAYOUT_ACTIVITYSUPPORT = 37;
    private static final int LAYOUT_ACTIVITYTEAMMANAGE = 38;
    private static final int LAYOUT_ACTIVITYTEMPLATE = 39;
    private static final int LAYOUT_ACTIVITYWEBSITECREATIONNEWVARIANT = 40;
    private static final int LAYOUT_ACTIVITYWEBSITESCREDITS = 41;
    private static final int LAYOUT_ACTIVITYWEBVIEWVIEWKT = 42;
    private static final int LAYOUT_ACTIVITYWELCOMEOPTION = 43;
    /**
     * One of only two numbers whose case builds its binding inline, with a view array, instead of
     * calling a one-argument constructor.
     */
    private static final int LAYOUT_CUSTOMLOADER = 44;
    private static final int LAYOUT_DIALOGFONTPICKER = 45;
    private static final int LAYOUT_FRAGMENTAUDITSERVICE = 46;
    /**
     * The other inline case. Its binding class is NewBookDomainBinding, and it also wires up a
     * ViewStub.
     */
    private static final int LAYOUT_FRAGMENTDASHBOARD = 47;
    private static final int LAYOUT_FRAGMENTECOMMERCEANALYTICS = 48;
    private static final int LAYOUT_FRAGMENTEDITORHOME = 49;
    private static final int LAYOUT_FRAGMENTEDITORMEDIADETAILS = 50;
    private static final int LAYOUT_FRAGMENTEDITORMEDIALIST = 51;
    private static final int LAYOUT_FRAGMENTEDITORPAGEDETAILS = 52;
    private static final int LAYOUT_FRAGMENTEDITORPRODUCTDETAILS = 53;
    private static final int LAYOUT_FRAGMENTEDITORPRODUCTLIST = 54;
    private static final int LAYOUT_FRAGMENTEDITORUPDATEDETAILS = 55;
    private static final int LAYOUT_FRAGMENTEDITORUPDATELIST = 56;
    private static final int LAYOUT_FRAGMENTFBCONNECTIONBANNER = 57;
    private static final int LAYOUT_FRAGMENTGOODTOHAVE = 58;
    private static final int LAYOUT_FRAGMENTPRODUCTLIST = 59;
    private static final int LAYOUT_FRAGMENTSEOSCREEN = 60;
    private static final int LAYOUT_FRAGMENTSEOSECTION = 61;
    private static final int LAYOUT_FRAGMENTSIGNUP = 62;
    private static final int LAYOUT_FRAGMENTSTYLECUSTOMIZE = 63;
    private static final int LAYOUT_FRAGMENTUPDATELIST = 64;
    private static final int LAYOUT_FRAGMENTWEBSITEAUDIT = 65;
    private static final int LAYOUT_INCLUDEDOMAINSTATCARD = 66;
    private static final int LAYOUT_ITEMCREDITUSAGEROW = 67;
    private static final int LAYOUT_ITEMFONTPICKER = 68;
    private static final int LAYOUT_LAYOUTSEOSECTION = 69;
    private static final int LAYOUT_VIEWTOOLTIPNEXTPREVIOUS = 70;
    /**
     * The highest number is 71, which equals the capacity given to INSTANCE. The table therefore
     * holds every entry without growing, as long as no number is added past 71.
     */
    private static final int LAYOUT_VIEWTOOLTIPSMALL = 71;

    static {
        // Runs once, when the class is initialised, so INSTANCE is full before either lookup
        // method can read it. The keys are R.layout resource ids and the values are the numbers
        // above. If two puts used the same resource id, the later put would overwrite the earlier
        // value.
        INSTANCE.put(R.layout.activity_ai_chat, LAYOUT_ACTIVITYAICHAT);
        INSTANCE.put(R.layout.activity_ai_config, LAYOUT_ACTIVITYAICONFIG);
        INSTANCE.put(R.layout.activity_ai_content_history, LAYOUT_ACTIVITYAICONTENTHISTORY);
        INSTANCE.put(R.layout.activity_ai_generate, LAYOUT_ACTIVITYAIGENERATE);
        INSTANCE.put(R.layout.activity_ai_image_generate, LAYOUT_ACTIVITYAIIMAGEGENERATE);
        INSTANCE.put(R.layout.activity_ai_image_history, LAYOUT_ACTIVITYAIIMAGEHISTORY);
        INSTANCE.put(R.layout.activity_book_domain_free, LAYOUT_ACTIVITYBOOKDOMAINFREE);
        INSTANCE.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
        INSTANCE.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INSTANCE.put(R.layout.activity_dashboard_blocked, LAYOUT_ACTIVITYDASHBOARDBLOCKED);
        INSTANCE.put(R.layout.activity_digital_gift, LAYOUT_ACTIVITYDIGITALGIFT);
        INSTANCE.put(R.layout.activity_dns_records, LAYOUT_ACTIVITYDNSRECORDS);
        INSTANCE.put(R.layout.activity_domain_cart, LAYOUT_ACTIVITYDOMAINCART);
        INSTANCE.put(R.layout.activity_domain_detail, LAYOUT_ACTIVITYDOMAINDETAIL);
        INSTANCE.put(R.layout.activity_domain_management, LAYOUT_ACTIVITYDOMAINMANAGEMENT);
        INSTANCE.put(R.layout.activity_domain_pending_data_free, LAYOUT_ACTIVITYDOMAINPENDINGDATAFREE);
        INSTANCE.put(R.layout.activity_domain_registration, LAYOUT_ACTIVITYDOMAINREGISTRATION);
        INSTANCE.put(R.layout.activity_domain_selection, LAYOUT_ACTIVITYDOMAINSELECTION);
        INSTANCE.put(R.layout.activity_editor, LAYOUT_ACTIVITYEDITOR);
        INSTANCE.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INSTANCE.put(R.layout.activity_google_analytics, LAYOUT_ACTIVITYGOOGLEANALYTICS);
        INSTANCE.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
        INSTANCE.put(R.layout.activity_invite_user, LAYOUT_ACTIVITYINVITEUSER);
        INSTANCE.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
        INSTANCE.put(R.layout.activity_mail_box_new, LAYOUT_ACTIVITYMAILBOXNEW);
        // Worked example: R.layout.activity_main is stored with value 26.
        // getDataBinderFromView(view, R.layout.activity_main) then reaches case 26 and, if the tag
        // is "layout/activity_main_0", returns a new ActivityMainBinding(view).
        INSTANCE.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INSTANCE.put(R.layout.activity_open_fragment, LAYOUT_ACTIVITYOPENFRAGMENT);
        INSTANCE.put(R.layout.activity_pack_a, LAYOUT_ACTIVITYPACKA);
        INSTANCE.put(R.layout.activity_pack_b, LAYOUT_ACTIVITYPACKB);
        INSTANCE.put(R.layout.activity_pack_c, LAYOUT_ACTIVITYPACKC);
        INSTANCE.put(R.layout.activity_permission_request, LAYOUT_ACTIVITYPERMISSIONREQUEST);
        INSTANCE.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INSTANCE.put(R.layout.activity_search_domain, LAYOUT_ACTIVITYSEARCHDOMAIN);
        INSTANCE.put(R.layout.activity_seo, LAYOUT_ACTIVITYSEO);
        INSTANCE.put(R.layout.activity_successfully_plan_purchase, LAYOUT_ACTIVITYSUCCESSFULLYPLANPURCHASE);
        INSTANCE.put(R.layout.activity_summernote_web_view, LAYOUT_ACTIVITYSUMMERNOTEWEBVIEW);
        INSTANCE.put(R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
        INSTANCE.put(R.layout.activity_team_manage, LAYOUT_ACTIVITYTEAMMANAGE);
        INSTANCE.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
        INSTANCE.put(R.layout.activity_website_creation_new_variant, LAYOUT_ACTIVITYWEBSITECREATIONNEWVARIANT);
        INSTANCE.put(R.layout.activity_websites_credits, LAYOUT_ACTIVITYWEBSITESCREDITS);
        INSTANCE.put(R.layout.activity_webview_view_kt, LAYOUT_ACTIVITYWEBVIEWVIEWKT);
        INSTANCE.put(R.layout.activity_welcome_option, LAYOUT_ACTIVITYWELCOMEOPTION);
        // custom_loader gets 44. Its case later casts eight array slots to specific widget
        // classes, so the layout must keep those view types at those positions.
        INSTANCE.put(R.layout.custom_loader, LAYOUT_CUSTOMLOADER);
        INSTANCE.put(R.layout.dialog_font_picker, LAYOUT_DIALOGFONTPICKER);
        INSTANCE.put(R.layout.fragment_audit_service, LAYOUT_FRAGMENTAUDITSERVICE);
        // fragment_dashboard gets 47. Its case needs an array of 156 slots filled through
        // NewBookDomainBinding.idToIndexMap.
        INSTANCE.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INSTANCE.put(R.layout.fragment_ecommerce_analytics, LAYOUT_FRAGMENTECOMMERCEANALYTICS);
        INSTANCE.put(R.layout.fragment_editor_home, LAYOUT_FRAGMENTEDITORHOME);
        INSTANCE.put(R.layout.fragment_editor_media_details, LAYOUT_FRAGMENTEDITORMEDIADETAILS);
        INSTANCE.put(R.layout.fragment_editor_media_list, LAYOUT_FRAGMENTEDITORMEDIALIST);
        INSTANCE.put(R.layout.fragment_editor_page_details, LAYOUT_FRAGMENTEDITORPAGEDETAILS);
        INSTANCE.put(R.layout.fragment_editor_product_details, LAYOUT_FRAGMENTEDITORPRODUCTDETAILS);
        INSTANCE.put(R.layout.fragment_editor_product_list, LAYOUT_FRAGMENTEDITORPRODUCTLIST);
        INSTANCE.put(R.layout.fragment_editor_update_details, LAYOUT_FRAGMENTEDITORUPDATEDETAILS);
        INSTANCE.put(R.layout.fragment_editor_update_list, LAYOUT_FRAGMENTEDITORUPDATELIST);
        INSTANCE.put(R.layout.fragment_fb_connection_banner, LAYOUT_FRAGMENTFBCONNECTIONBANNER);
        INSTANCE.put(R.layout.fragment_good_to_have, LAYOUT_FRAGMENTGOODTOHAVE);
        INSTANCE.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
        INSTANCE.put(R.layout.fragment_seo_screen, LAYOUT_FRAGMENTSEOSCREEN);
        INSTANCE.put(R.layout.fragment_seo_section, LAYOUT_FRAGMENTSEOSECTION);
        INSTANCE.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INSTANCE.put(R.layout.fragment_style_customize, LAYOUT_FRAGMENTSTYLECUSTOMIZE);
        INSTANCE.put(R.layout.fragment_update_list, LAYOUT_FRAGMENTUPDATELIST);
        INSTANCE.put(R.layout.fragment_website_audit, LAYOUT_FRAGMENTWEBSITEAUDIT);
        INSTANCE.put(R.layout.include_domain_stat_card, LAYOUT_INCLUDEDOMAINSTATCARD);
        INSTANCE.put(R.layout.item_credit_usage_row, LAYOUT_ITEMCREDITUSAGEROW);
        INSTANCE.put(R.layout.item_font_picker, LAYOUT_ITEMFONTPICKER);
        INSTANCE.put(R.layout.layout_seo_section, LAYOUT_LAYOUTSEOSECTION);
        INSTANCE.put(R.layout.view_tooltip_next_previous, LAYOUT_VIEWTOOLTIPNEXTPREVIOUS);
        // This is the 71st put. Every number from 1 to 71 now has exactly one resource id pointing
        // at it.
        INSTANCE.put(R.layout.view_tooltip_small, LAYOUT_VIEWTOOLTIPSMALL);
    }

    /**
     * Returns a new single-element list on each call. The element is the mapper from the androidx
     * base adapters library, which lets a merged lookup also cover layouts that this class does
     * not map.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1, because exactly one mapper is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is needed because that class has the same simple name as this
        // one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Multi-view lookup. Every return in this method returns null, so no binding is ever built
     * here for a group of root views. Its only effect is the report below, made when the first
     * view of a known layout has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinderFromViews(int layoutId, View[] views) {
        // The conditions are checked left to right. views.length == 0 comes first, so views[0] is
        // never read from an empty array. INSTANCE.get(layoutId) <= 0 catches layout ids not in
        // the table, since SparseIntArray returns 0 for those. A non-null tag on views[0] also
        // ends with null, and no report is made.
        if (views.length == 0 || INSTANCE.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only when the array is non-empty, the layout is one of the 71 mapped ones, and
        // views[0].getTag() is null. Example: a known layout with a single untagged view reaches
        // this line.
        ExceptionThrower.report("view must have a tag");
        // Returns null if ExceptionThrower.report returns normally.
        return null;
    }

    /**
     * Single-view lookup, and the main entry point. It translates layoutId through INSTANCE,
     * requires a tag on the root view, and then lets the matching case check that the tag names
     * exactly this layout before building the binding. An unknown layoutId returns null without
     * any report.
     */
    @Override
    public final ViewDataBinding getDataBinderFromView(View view, int layoutId) {
        // Holds 1 to 71 for a mapped layout, or 0 for any other id, including ids of layouts that
        // the dependency mapper handles.
        int localizedLayoutId = INSTANCE.get(layoutId);
        // Only mapped layouts reach the tag check. An unmapped id skips straight to the final
        // return null, so a view that is not a binding layout is never reported.
        if (localizedLayoutId > 0) {
            // The tag is read once and is final. Every case compares this same value, so the check
            // and any failure message both use the tag as it stood on entry.
            final Object tag = view.getTag();
            // A mapped layout whose root view carries no tag is reported with the same message as
            // in the multi-view method, and it gets null back instead of a binding.
            if (tag == null) {
                ExceptionThrower.report("view must have a tag");
                return null;
            }
            // There is no default branch, but every number from 1 to 71 has its own case. Each
            // case either returns a binding or calls CoroutineErrors.fail and returns null, so no
            // case falls through into the next one.
            switch(localizedLayoutId) {
                // Each case follows one pattern: compare the tag with "layout/<layout name>_0",
                // build the binding on a match, otherwise fail with a message that names the
                // layout and includes the tag received.
                case  LAYOUT_ACTIVITYAICHAT: {
                    // The call is made on the string literal, so a tag of any type is safe to
                    // compare. A non-String tag, or a tag naming another layout, simply fails to
                    // match. Example: a root tagged "layout/activity_ai_config_0" reaching this
                    // case does not match, and it goes to the failure call below.
                    if ("layout/activity_ai_chat_0".equals(tag)) {
                        // The one-argument constructor gets only the root view. Unlike the
                        // custom_loader and fragment_dashboard cases, this method builds no view
                        // array and sets no binding tag for it.
                        return new ActivityAiChatBinding(view);
                    }
                    // The failure message is made by CommonUtils.concat from the tag and a fixed
                    // text naming the expected layout. That makes it possible to see which tag was
                    // found on a root view passed with the wrong layout id.
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_ai_chat is invalid. Received: "));
                    // Only reached if CoroutineErrors.fail returns normally. The caller then gets
                    // null, as it does for an unmapped layout.
                    return null;
                }
                case  LAYOUT_ACTIVITYAICONFIG: {
                    if ("layout/activity_ai_config_0".equals(tag)) {
                        return new ActivityAiConfigBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_ai_config is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYAICONTENTHISTORY: {
                    if ("layout/activity_ai_content_history_0".equals(tag)) {
                        return new ActivityAiContentHistoryBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_ai_content_history is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYAIGENERATE: {
                    if ("layout/activity_ai_generate_0".equals(tag)) {
                        // activity_ai_generate is bound by ShimmerLayoutBinding. Replacing that
                        // class changes what every caller inflating this layout receives.
                        return new ShimmerLayoutBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_ai_generate is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYAIIMAGEGENERATE: {
                    if ("layout/activity_ai_image_generate_0".equals(tag)) {
                        // activity_ai_image_generate is bound by ContentBindingImpl.
                        return new ContentBindingImpl(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_ai_image_generate is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYAIIMAGEHISTORY: {
                    if ("layout/activity_ai_image_history_0".equals(tag)) {
                        return new ActivityAiImageHistoryBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_ai_image_history is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYBOOKDOMAINFREE: {
                    if ("layout/activity_book_domain_free_0".equals(tag)) {
                        return new ActivityBookDomainFreeBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_book_domain_free is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYBROWSER: {
                    if ("layout/activity_browser_0".equals(tag)) {
                        return new ActivityBrowserBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_browser is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_change_password is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDASHBOARDBLOCKED: {
                    if ("layout/activity_dashboard_blocked_0".equals(tag)) {
                        return new ActivityDashboardBlockedBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_dashboard_blocked is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDIGITALGIFT: {
                    if ("layout/activity_digital_gift_0".equals(tag)) {
                        return new ActivityDigitalGiftBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_digital_gift is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDNSRECORDS: {
                    if ("layout/activity_dns_records_0".equals(tag)) {
                        // activity_dns_records is bound by RecyclerBinding.
                        return new RecyclerBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_dns_records is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDOMAINCART: {
                    if ("layout/activity_domain_cart_0".equals(tag)) {
                        // activity_domain_cart is bound by ItemLayoutBinding.
                        return new ItemLayoutBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_domain_cart is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDOMAINDETAIL: {
                    if ("layout/activity_domain_detail_0".equals(tag)) {
                        return new ActivityDomainDetailBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_domain_detail is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDOMAINMANAGEMENT: {
                    if ("layout/activity_domain_management_0".equals(tag)) {
                        return new ActivityDomainManagementBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_domain_management is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDOMAINPENDINGDATAFREE: {
                    if ("layout/activity_domain_pending_data_free_0".equals(tag)) {
                        return new ActivityDomainPendingDataFreeBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_domain_pending_data_free is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDOMAINREGISTRATION: {
                    if ("layout/activity_domain_registration_0".equals(tag)) {
                        // activity_domain_registration is bound by BusinessDetailsBinding.
                        return new BusinessDetailsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_domain_registration is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDOMAINSELECTION: {
                    if ("layout/activity_domain_selection_0".equals(tag)) {
                        return new ActivityDomainSelectionBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_domain_selection is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYEDITOR: {
                    if ("layout/activity_editor_0".equals(tag)) {
                        return new ActivityEditorBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_editor is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                    if ("layout/activity_forgot_password_0".equals(tag)) {
                        return new ActivityForgotPasswordBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_forgot_password is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYGOOGLEANALYTICS: {
                    if ("layout/activity_google_analytics_0".equals(tag)) {
                        return new ActivityGoogleAnalyticsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_google_analytics is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYINVITEFRIENDS: {
                    if ("layout/activity_invite_friends_0".equals(tag)) {
                        return new ActivityInviteFriendsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_invite_friends is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYINVITEUSER: {
                    if ("layout/activity_invite_user_0".equals(tag)) {
                        return new ActivityInviteUserBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_invite_user is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYLOCATION: {
                    if ("layout/activity_location_0".equals(tag)) {
                        return new ActivityLocationBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_location is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYMAILBOXNEW: {
                    if ("layout/activity_mail_box_new_0".equals(tag)) {
                        return new ActivityMailBoxNewBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_mail_box_new is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        // Matching case for the worked example under the static block: number 26
                        // and tag "layout/activity_main_0".
                        return new ActivityMainBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_main is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYOPENFRAGMENT: {
                    if ("layout/activity_open_fragment_0".equals(tag)) {
                        return new ActivityOpenFragmentBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_open_fragment is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYPACKA: {
                    if ("layout/activity_pack_a_0".equals(tag)) {
                        return new ActivityPackABinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_pack_a is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYPACKB: {
                    if ("layout/activity_pack_b_0".equals(tag)) {
                        return new ActivityPackBBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_pack_b is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYPACKC: {
                    if ("layout/activity_pack_c_0".equals(tag)) {
                        return new ActivityPackCBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_pack_c is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYPERMISSIONREQUEST: {
                    if ("layout/activity_permission_request_0".equals(tag)) {
                        return new ActivityPermissionRequestBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_permission_request is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYRESETPASSWORD: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new ActivityResetPasswordBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_reset_password is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYSEARCHDOMAIN: {
                    if ("layout/activity_search_domain_0".equals(tag)) {
                        return new ActivitySearchDomainBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_search_domain is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYSEO: {
                    if ("layout/activity_seo_0".equals(tag)) {
                        return new ActivitySeoBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_seo is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYSUCCESSFULLYPLANPURCHASE: {
                    if ("layout/activity_successfully_plan_purchase_0".equals(tag)) {
                        return new ActivitySuccessfullyPlanPurchaseBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_successfully_plan_purchase is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYSUMMERNOTEWEBVIEW: {
                    if ("layout/activity_summernote_web_view_0".equals(tag)) {
                        // activity_summernote_web_view is bound by NoteEditorBinding.
                        return new NoteEditorBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_summernote_web_view is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYSUPPORT: {
                    if ("layout/activity_support_0".equals(tag)) {
                        return new ActivitySupportBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_support is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYTEAMMANAGE: {
                    if ("layout/activity_team_manage_0".equals(tag)) {
                        return new ActivityTeamManageBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_team_manage is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYTEMPLATE: {
                    if ("layout/activity_template_0".equals(tag)) {
                        return new ActivityTemplateBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_template is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYWEBSITECREATIONNEWVARIANT: {
                    if ("layout/activity_website_creation_new_variant_0".equals(tag)) {
                        return new ActivityWebsiteCreationNewVariantBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_website_creation_new_variant is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYWEBSITESCREDITS: {
                    if ("layout/activity_websites_credits_0".equals(tag)) {
                        return new ActivityWebsitesCreditsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_websites_credits is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYWEBVIEWVIEWKT: {
                    if ("layout/activity_webview_view_kt_0".equals(tag)) {
                        return new ActivityWebviewViewKtBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_webview_view_kt is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYWELCOMEOPTION: {
                    if ("layout/activity_welcome_option_0".equals(tag)) {
                        return new ActivityWelcomeOptionBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for activity_welcome_option is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_CUSTOMLOADER: {
                    if ("layout/custom_loader_0".equals(tag)) {
                        // Collects views from the tree into an 8-slot array, with each view placed
                        // at the index that CustomLoaderBinding.idToIndexMap gives for its id. The
                        // slot count must cover the largest index used below, which is 7.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, CustomLoaderBinding.idToIndexMap);
                        // Each cast fixes the widget type the layout must have at that slot. A
                        // different view type at slot 4, for example, would make this line throw
                        // ClassCastException.
                        ImageView view2 = (ImageView) bindings[4];
                        ProgressBar view3 = (ProgressBar) bindings[1];
                        RelativeLayout view1 = (RelativeLayout) bindings[3];
                        TextView view5 = (TextView) bindings[5];
                        TextView view6 = (TextView) bindings[7];
                        CardView view7 = (CardView) bindings[2];
                        CardView view8 = (CardView) bindings[6];
                        // The views are passed in constructor order, not slot order. view2 comes
                        // from slot 4, view3 from slot 1, view5 from 5, view6 from 7, view7 from 2
                        // and view8 from 6. Keep both orders in step if the constructor's
                        // parameters change.
                        CustomLoaderBinding binding = new CustomLoaderBinding(null, view, view2, view3, view5, view6, view7, view8);
                        // Every bit of pendingFlags is set while the new binding is still being
                        // wired. The field is replaced with 1 under the binding's lock just before
                        // the rebind request.
                        binding.pendingFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        // id of the tag that stores the binding on its root view
                        view.setTag(2131362738, binding);
                        // The write is done while holding the binding's monitor, so other code
                        // that locks on the same binding sees the value 1 once this block ends.
                        synchronized (binding) {
                            binding.pendingFlags = 1L;
                        }
                        // Asks the binding to rebind only after it is stored on the root view and
                        // its flags are set, so the rebind sees a binding that is fully wired.
                        binding.requestRebind();
                        // A successful custom_loader lookup returns the binding that is also
                        // stored on the root view under the key used above.
                        return binding;
                    }
                    // Reached when the root view's tag is not "layout/custom_loader_0". In that
                    // case no array is built and nothing is stored on the view.
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for custom_loader is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_DIALOGFONTPICKER: {
                    if ("layout/dialog_font_picker_0".equals(tag)) {
                        return new DialogFontPickerBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for dialog_font_picker is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTAUDITSERVICE: {
                    if ("layout/fragment_audit_service_0".equals(tag)) {
                        return new FragmentAuditServiceBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_audit_service is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        // Collects views into 156 slots using NewBookDomainBinding.idToIndexMap.
                        // Indices read below run up to 155, so a smaller slot count would fail on
                        // the cast for slot 155.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 156, null, NewBookDomainBinding.idToIndexMap);
                        // As in the custom_loader case, every cast fixes the view type required at
                        // that slot. Many of these locals come from slots far from their local's
                        // number; for example, view9 is slot 155 and view10 is slot 81.
                        RelativeLayout view9 = (RelativeLayout) bindings[155];
                        Button view10 = (Button) bindings[81];
                        CardView view11 = (CardView) bindings[136];
                        CardView view12 = (CardView) bindings[120];
                        CardView view13 = (CardView) bindings[134];
                        LinearLayout view14 = (LinearLayout) bindings[152];
                        ImageView view15 = (ImageView) bindings[153];
                        LinearLayout view16 = (LinearLayout) bindings[146];
                        View view17 = (View) bindings[143];
                        LinearLayout view19 = (LinearLayout) bindings[145];
                        Button view20 = (Button) bindings[119];
                        CardView view21 = (CardView) bindings[106];
                        LinearLayoutCompat view22 = (LinearLayoutCompat) bindings[17];
                        RelativeLayout view23 = (RelativeLayout) bindings[8];
                        TextView view24 = (TextView) bindings[10];
                        TextView view25 = (TextView) bindings[20];
                        TextView view26 = (TextView) bindings[44];
                        LinearLayout view27 = (LinearLayout) bindings[137];
                        LinearLayout view28 = (LinearLayout) bindings[135];
                        TextView view29 = (TextView) bindings[123];
                        LinearLayout view30 = (LinearLayout) bindings[133];
                        Button view31 = (Button) bindings[88];
                        TextView view32 = (TextView) bindings[86];
                        ProgressBar view33 = (ProgressBar) bindings[87];
                        TextView view34 = (TextView) bindings[84];
                        CardView view35 = (CardView) bindings[82];
                        TextView view36 = (TextView) bindings[83];
                        TextView view37 = (TextView) bindings[116];
                        LinearLayout view38 = (LinearLayout) bindings[49];
                        CardView view39 = (CardView) bindings[74];
                        LinearLayout view40 = (LinearLayout) bindings[147];
                        LinearLayout view41 = (LinearLayout) bindings[148];
                        LinearLayout view42 = (LinearLayout) bindings[151];
                        LinearLayout view43 = (LinearLayout) bindings[150];
                        LinearLayout view44 = (LinearLayout) bindings[149];
                        CardView view45 = (CardView) bindings[47];
                        LinearLayout view46 = (LinearLayout) bindings[19];
                        TextView view47 = (TextView) bindings[46];
                        LinearLayout view48 = (LinearLayout) bindings[37];
                        TextView view49 = (TextView) bindings[45];
                        TextView view50 = (TextView) bindings[114];
                        Button view51 = (Button) bindings[60];
                        LinearLayout view52 = (LinearLayout) bindings[57];
                        TextView view53 = (TextView) bindings[59];
                        Button view54 = (Button) bindings[55];
                        LinearLayout view55 = (LinearLayout) bindings[52];
                        TextView view56 = (TextView) bindings[54];
                        TextView view57 = (TextView) bindings[53];
                        TextView view58 = (TextView) bindings[58];
                        LinearLayout view59 = (LinearLayout) bindings[62];
                        TextView view60 = (TextView) bindings[63];
                        Button view61 = (Button) bindings[66];
                        TextView view62 = (TextView) bindings[65];
                        TextView view63 = (TextView) bindings[64];
                        LinearLayout view64 = (LinearLayout) bindings[68];
                        LinearLayout view65 = (LinearLayout) bindings[71];
                        TextView view66 = (TextView) bindings[69];
                        LinearLayout view67 = (LinearLayout) bindings[72];
                        LinearLayout view68 = (LinearLayout) bindings[73];
                        AppCompatTextView view69 = (AppCompatTextView) bindings[70];
                        TextView view70 = (TextView) bindings[118];
                        TextView view71 = (TextView) bindings[108];
                        RecyclerView view72 = (RecyclerView) bindings[50];
                        TextView view73 = (TextView) bindings[31];
                        TextView view74 = (TextView) bindings[34];
                        TextView view75 = (TextView) bindings[29];
                        TextView view76 = (TextView) bindings[30];
                        TextView view77 = (TextView) bindings[33];
                        TextView view78 = (TextView) bindings[36];
                        TextView view79 = (TextView) bindings[32];
                        TextView view80 = (TextView) bindings[35];
                        RelativeLayout view81 = (RelativeLayout) bindings[22];
                        LinearLayoutCompat view82 = (LinearLayoutCompat) bindings[24];
                        AppCompatImageView view83 = (AppCompatImageView) bindings[23];
                        AppCompatImageView view84 = (AppCompatImageView) bindings[39];
                        TextView view85 = (TextView) bindings[38];
                        RelativeLayout view86 = (RelativeLayout) bindings[21];
                        TextView view87 = (TextView) bindings[25];
                        TextView view88 = (TextView) bindings[26];
                        TextView view89 = (TextView) bindings[27];
                        ImageView view91 = (ImageView) bindings[41];
                        TextView view92 = (TextView) bindings[42];
                        RelativeLayout view93 = (RelativeLayout) bindings[40];
                        RelativeLayout view94 = (RelativeLayout) bindings[43];
                        LinearLayout view95 = (LinearLayout) bindings[144];
                        Button view96 = (Button) bindings[61];
                        Button view97 = (Button) bindings[56];
                        Button view98 = (Button) bindings[67];
                        ImageView view99 = (ImageView) bindings[128];
                        ImageView view100 = (ImageView) bindings[132];
                        ImageView view101 = (ImageView) bindings[130];
                        ImageView view102 = (ImageView) bindings[126];
                        FrameLayout view103 = (FrameLayout) bindings[154];
                        AppCompatTextView view104 = (AppCompatTextView) bindings[92];
                        CardView view105 = (CardView) bindings[90];
                        AppCompatTextView view106 = (AppCompatTextView) bindings[91];
                        LinearLayout view107 = (LinearLayout) bindings[138];
                        LinearLayout view108 = (LinearLayout) bindings[124];
                        LinearLayout view109 = (LinearLayout) bindings[127];
                        LinearLayout view110 = (LinearLayout) bindings[131];
                        LinearLayout view111 = (LinearLayout) bindings[129];
                        LinearLayout view112 = (LinearLayout) bindings[125];
                        LinearLayout view113 = (LinearLayout) bindings[3];
                        Button view114 = (Button) bindings[98];
                        Button view115 = (Button) bindings[99];
                        CardView view116 = (CardView) bindings[97];
                        NestedScrollView view117 = (NestedScrollView) bindings[2];
                        LinearLayout view118 = (LinearLayout) bindings[9];
                        TextView view119 = (TextView) bindings[28];
                        TextView view120 = (TextView) bindings[112];
                        Button view121 = (Button) bindings[104];
                        Button view122 = (Button) bindings[105];
                        CardView view123 = (CardView) bindings[103];
                        TextView view124 = (TextView) bindings[77];
                        TextView view125 = (TextView) bindings[79];
                        LinearLayout view126 = (LinearLayout) bindings[78];
                        TextView view127 = (TextView) bindings[76];
                        CardView view128 = (CardView) bindings[75];
                        Button view129 = (Button) bindings[80];
                        Button view130 = (Button) bindings[101];
                        Button view131 = (Button) bindings[102];
                        CardView view132 = (CardView) bindings[100];
                        TextView view133 = (TextView) bindings[121];
                        RelativeLayout view134 = (RelativeLayout) bindings[115];
                        RelativeLayout view135 = (RelativeLayout) bindings[113];
                        RelativeLayout view136 = (RelativeLayout) bindings[107];
                        RelativeLayout view137 = (RelativeLayout) bindings[117];
                        RelativeLayout view138 = (RelativeLayout) bindings[111];
                        RelativeLayout view139 = (RelativeLayout) bindings[109];
                        RecyclerView view140 = (RecyclerView) bindings[142];
                        Button view141 = (Button) bindings[85];
                        LinearLayout view142 = (LinearLayout) bindings[51];
                        TextView view143 = (TextView) bindings[110];
                        // Slot 1 must be a SwipeRefreshLayout, and slot 2 below it must be a
                        // NestedScrollView.
                        SwipeRefreshLayout view144 = (SwipeRefreshLayout) bindings[1];
                        TextView view145 = (TextView) bindings[18];
                        TextView view146 = (TextView) bindings[12];
                        TextView view147 = (TextView) bindings[14];
                        TextView view148 = (TextView) bindings[16];
                        AppCompatTextView view149 = (AppCompatTextView) bindings[7];
                        TextView view150 = (TextView) bindings[6];
                        CardView view151 = (CardView) bindings[4];
                        TextView view152 = (TextView) bindings[5];
                        AppCompatTextView view153 = (AppCompatTextView) bindings[93];
                        TextView view154 = (TextView) bindings[141];
                        TextView view155 = (TextView) bindings[139];
                        TextView view156 = (TextView) bindings[140];
                        TextView view157 = (TextView) bindings[122];
                        TextView view158 = (TextView) bindings[11];
                        TextView view159 = (TextView) bindings[13];
                        TextView view160 = (TextView) bindings[15];
                        Button view161 = (Button) bindings[89];
                        Button view162 = (Button) bindings[95];
                        Button view163 = (Button) bindings[96];
                        CardView view164 = (CardView) bindings[94];
                        // Slot 48 holds a ViewStub. It is wrapped so that the view inflated from
                        // the stub can be reached later through the holder.
                        ViewStub view165 = (ViewStub) bindings[48];
                        // The holder is built before the binding exists. The stub and the binding
                        // are attached to it in separate steps below.
                        ReferenceHolder v = new ReferenceHolder(3);
                        // The listener is created around the holder v and is then set as the
                        // stub's inflate callback.
                        StubInflateListener listener = new StubInflateListener(v);
                        // The stub is stored in the holder before the listener is registered on
                        // it.
                        v.stub = view165;
                        view165.setOnInflateListener(listener);
                        // Argument order follows the constructor, not the slot numbers, and the
                        // holder v is the last argument. The parameter list must be updated in
                        // step with NewBookDomainBinding's constructor.
                        NewBookDomainBinding binding = new NewBookDomainBinding(null, view, view9, view10, view11, view12, view13, view14,
                                view16, view17, view20, view22, view23,
                                view24, view26, view27, view29, view30, view31,
                                view32, view33, view34, view35, view36, view37,
                                view39, view40, view41, view42, view43, view44,
                                view45, view46, view47, view48, view49,
                                view50, view51, view52, view53, view54,
                                view55, view56, view57, view58, view59,
                                view60, view61, view62, view63, view64,
                                view65, view66, view67, view68, view69,
                                view70, view71, view72, view73, view74, view75,
                                view76, view77, view78, view79, view80, view81, view83, view84, view85,
                                view86, view87, view88, view89, view91, view92,
                                view94, view95, view97, view98, view103, view104, view105, view106, view107,
                                view109, view110, view111, view112, view113, view114, view115,
                                view116, view117, view119, view120, view121, view122,
                                view123, view124, view125, view126, view127, view128, view129,
                                view130, view131, view132, view133, view134, view135, view136,
                                view137, view138, view139, view140, view141, view142,
                                view143, view144, view145, view146, view147, view148,
                                view149, view150, view151, view152, view154, view155,
                                view156, view157, view158, view159, view160, view161, view162,
                                view163, view164, v);
                        // Same two-step flag handling as in the custom_loader case: every bit is
                        // set during construction, then the field is replaced with 1 under the
                        // lock below.
                        binding.pendingFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        // Points the binding's sharedHolder back at the binding. This can only
                        // happen after the constructor returns, and it runs before the binding is
                        // stored on the view or rebound.
                        binding.sharedHolder.owner = binding;
                        // Stores the binding on the root view with the same tag key used in the
                        // custom_loader case.
                        view.setTag(2131362738, binding);
                        // The flag write is made while holding the binding's monitor, as in the
                        // custom_loader case.
                        synchronized (binding) {
                            binding.pendingFlags = 1L;
                        }
                        // The rebind is requested last, after the holder owner, the view tag and
                        // the flags are all set.
                        binding.requestRebind();
                        // A successful fragment_dashboard lookup returns a NewBookDomainBinding,
                        // not a class named after the layout.
                        return binding;
                    }
                    // Reached when the tag is not "layout/fragment_dashboard_0". No array is built
                    // and the stub gets no listener.
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_dashboard is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTECOMMERCEANALYTICS: {
                    if ("layout/fragment_ecommerce_analytics_0".equals(tag)) {
                        // From here to the end, every case except one builds its binding with the
                        // one-argument constructor and the root view.
                        return new FragmentEcommerceAnalyticsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_ecommerce_analytics is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEDITORHOME: {
                    if ("layout/fragment_editor_home_0".equals(tag)) {
                        return new FragmentEditorHomeBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_editor_home is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEDITORMEDIADETAILS: {
                    if ("layout/fragment_editor_media_details_0".equals(tag)) {
                        return new FragmentEditorMediaDetailsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_editor_media_details is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEDITORMEDIALIST: {
                    if ("layout/fragment_editor_media_list_0".equals(tag)) {
                        return new FragmentEditorMediaListBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_editor_media_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEDITORPAGEDETAILS: {
                    if ("layout/fragment_editor_page_details_0".equals(tag)) {
                        return new FragmentEditorPageDetailsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_editor_page_details is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEDITORPRODUCTDETAILS: {
                    if ("layout/fragment_editor_product_details_0".equals(tag)) {
                        return new FragmentEditorProductDetailsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_editor_product_details is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEDITORPRODUCTLIST: {
                    if ("layout/fragment_editor_product_list_0".equals(tag)) {
                        return new FragmentEditorProductListBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_editor_product_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEDITORUPDATEDETAILS: {
                    if ("layout/fragment_editor_update_details_0".equals(tag)) {
                        return new FragmentEditorUpdateDetailsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_editor_update_details is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEDITORUPDATELIST: {
                    if ("layout/fragment_editor_update_list_0".equals(tag)) {
                        return new FragmentEditorUpdateListBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_editor_update_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTFBCONNECTIONBANNER: {
                    if ("layout/fragment_fb_connection_banner_0".equals(tag)) {
                        return new FragmentFbConnectionBannerBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_fb_connection_banner is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTGOODTOHAVE: {
                    if ("layout/fragment_good_to_have_0".equals(tag)) {
                        return new FragmentGoodToHaveBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_good_to_have is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTPRODUCTLIST: {
                    if ("layout/fragment_product_list_0".equals(tag)) {
                        // fragment_product_list is bound by LayoutDataBinding, not by a class
                        // named after it. fragment_editor_product_list, number 54, uses its own
                        // class.
                        return new LayoutDataBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_product_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTSEOSCREEN: {
                    if ("layout/fragment_seo_screen_0".equals(tag)) {
                        // fragment_seo_screen is bound by FragmentBinding.
                        return new FragmentBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_seo_screen is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTSEOSECTION: {
                    if ("layout/fragment_seo_section_0".equals(tag)) {
                        // fragment_seo_section is bound by BlurCardBinding. The separate
                        // layout_seo_section, number 69, uses LayoutSeoSectionBinding.
                        return new BlurCardBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_seo_section is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTSIGNUP: {
                    if ("layout/fragment_signup_0".equals(tag)) {
                        // fragment_signup is bound by AccountFormBinding.
                        return new AccountFormBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_signup is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTSTYLECUSTOMIZE: {
                    if ("layout/fragment_style_customize_0".equals(tag)) {
                        // fragment_style_customize is bound by LayoutDetailsBinding.
                        return new LayoutDetailsBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_style_customize is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTUPDATELIST: {
                    if ("layout/fragment_update_list_0".equals(tag)) {
                        // fragment_update_list, number 64, is a different layout from
                        // fragment_editor_update_list, number 56, and each has its own binding
                        // class.
                        return new FragmentUpdateListBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_update_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTWEBSITEAUDIT: {
                    if ("layout/fragment_website_audit_0".equals(tag)) {
                        return new FragmentWebsiteAuditBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for fragment_website_audit is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_INCLUDEDOMAINSTATCARD: {
                    if ("layout/include_domain_stat_card_0".equals(tag)) {
                        return new IncludeDomainStatCardBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for include_domain_stat_card is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ITEMCREDITUSAGEROW: {
                    if ("layout/item_credit_usage_row_0".equals(tag)) {
                        return new ItemCreditUsageRowBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for item_credit_usage_row is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ITEMFONTPICKER: {
                    if ("layout/item_font_picker_0".equals(tag)) {
                        return new ItemFontPickerBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for item_font_picker is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_LAYOUTSEOSECTION: {
                    if ("layout/layout_seo_section_0".equals(tag)) {
                        return new LayoutSeoSectionBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for layout_seo_section is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_VIEWTOOLTIPNEXTPREVIOUS: {
                    if ("layout/view_tooltip_next_previous_0".equals(tag)) {
                        return new ViewTooltipNextPreviousBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for view_tooltip_next_previous is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_VIEWTOOLTIPSMALL: {
                    if ("layout/view_tooltip_small_0".equals(tag)) {
                        // Last case. Its number, 71, is the highest one in the table.
                        return new ViewTooltipSmallBinding(view);
                    }
                    CoroutineErrors.fail(CommonUtils.concat(tag, "The tag for view_tooltip_small is invalid. Received: "));
                    return null;
                }
            }
        }
        // Reached when layoutId is not in INSTANCE. Returning null here, with no report, lets
        // another mapper handle that layout.
        return null;
    }
}
