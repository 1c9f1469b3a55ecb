/*
 * Gives typed access to the views of the activity_affiliate layout, whose root is a ScrollView.
 * Both inflate overloads inflate the layout and then call bind. bind finds each of 18 required
 * children in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first absent id. The private constructor sets each
 * field once, so a binding always reflects the hierarchy it was built from.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.co.talrelor.websitesapp.R;

/**
 * Instances come only from bind, so every public field of an instance refers to a found view. The
 * binding holds references into the inflated hierarchy and does not own or release those views.
 */
public final class ActivityAffiliateBinding implements ViewBinding {
    /**
     * The ScrollView passed to bind, cast in its last step. getRoot returns this view.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * affiliateCardApply and affiliateCardPending are CardView, but affiliateCardLink is a
     * LinearLayout. Code that treats all three alike can only use what View or its subclasses have
     * in common.
     */
    @NonNull
    public final CardView affiliateCardApply;

    @NonNull
    public final LinearLayout affiliateCardLink;

    @NonNull
    public final CardView affiliateCardPending;

    /**
     * Fields with the btn prefix are not buttons by type: two are LinearLayout, one is ImageView
     * and one is TextView. A click listener works on any of them, but button-specific calls do not
     * apply.
     */
    @NonNull
    public final LinearLayout btnApplyAffiliate;

    @NonNull
    public final LinearLayout btnContactAdmin;

    @NonNull
    public final ImageView btnCopy;

    @NonNull
    public final TextView btnLoginAffiliate;

    /**
     * Each share target has two views: an img_share_ ImageView and an ll_share_ LinearLayout. bind
     * requires both views of every pair.
     */
    @NonNull
    public final ImageView imgShareFacebook;

    @NonNull
    public final ImageView imgShareInstagram;

    @NonNull
    public final ImageView imgShareMore;

    @NonNull
    public final ImageView imgShareTwitter;

    @NonNull
    public final ImageView imgShareWhatsapp;

    @NonNull
    public final LinearLayout llShareFacebook;

    @NonNull
    public final LinearLayout llShareInstagram;

    @NonNull
    public final LinearLayout llShareMore;

    @NonNull
    public final LinearLayout llShareTwitter;

    @NonNull
    public final LinearLayout llShareWhatsapp;

    /**
     * The last lookup in bind, so a missing txt_affiliate_link is reported only after all 17 other
     * views have been found.
     */
    @NonNull
    public final TextView txtAffiliateLink;

    /**
     * Only bind calls this, with the views in exactly this order. Change the parameters, fields
     * and the constructor call in bind together.
     */
    private ActivityAffiliateBinding(@NonNull ScrollView rootView,
                                     @NonNull CardView affiliateCardApply,
                                     @NonNull LinearLayout affiliateCardLink,
                                     @NonNull CardView affiliateCardPending,
                                     @NonNull LinearLayout btnApplyAffiliate,
                                     @NonNull LinearLayout btnContactAdmin,
                                     @NonNull ImageView btnCopy, @NonNull TextView btnLoginAffiliate,
                                     @NonNull ImageView imgShareFacebook,
                                     @NonNull ImageView imgShareInstagram,
                                     @NonNull ImageView imgShareMore,
                                     @NonNull ImageView imgShareTwitter,
                                     @NonNull ImageView imgShareWhatsapp,
                                     @NonNull LinearLayout llShareFacebook,
                                     @NonNull LinearLayout llShareInstagram,
                                     @NonNull LinearLayout llShareMore,
                                     @NonNull LinearLayout llShareTwitter,
                                     @NonNull LinearLayout llShareWhatsapp,
                                     @NonNull TextView txtAffiliateLink) {
        this.rootView = rootView;
        this.affiliateCardApply = affiliateCardApply;
        this.affiliateCardLink = affiliateCardLink;
        this.affiliateCardPending = affiliateCardPending;
        this.btnApplyAffiliate = btnApplyAffiliate;
        this.btnContactAdmin = btnContactAdmin;
        this.btnCopy = btnCopy;
        this.btnLoginAffiliate = btnLoginAffiliate;
        this.imgShareFacebook = imgShareFacebook;
        this.imgShareInstagram = imgShareInstagram;
        this.imgShareMore = imgShareMore;
        this.imgShareTwitter = imgShareTwitter;
        this.imgShareWhatsapp = imgShareWhatsapp;
        this.llShareFacebook = llShareFacebook;
        this.llShareInstagram = llShareInstagram;
        this.llShareMore = llShareMore;
        this.llShareTwitter = llShareTwitter;
        this.llShareWhatsapp = llShareWhatsapp;
        this.txtAffiliateLink = txtAffiliateLink;
    }

    /**
     * Returns the root as ScrollView, so callers get the concrete type without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. The root's layout_ attributes are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is then used for addView.
     */
    @NonNull
    public static ActivityAffiliateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater never attaches the view itself; attaching is done below if requested.
        // Passing parent still supplies layout params, and the inflater returns the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_affiliate, parent, false);
        if (attachToParent) {
            // The view is attached before bind, so on a missing-view error it is already inside
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a ScrollView root containing all 18 required children. A missing child gives a
     * NullPointerException, and a wrong root type gives a ClassCastException.
     */
    @NonNull
    public static ActivityAffiliateBinding bind(@NonNull View rootView) {
        // id holds the id of the latest lookup. When the chain ends without returning, it is the
        // id that was not found.
        int id;
        id = R.id.affiliate_card_apply;
        // findChildViewById returns null for an absent id. Each check below lets the next lookup
        // run only after the previous one succeeded.
        CardView affiliateCardApply = ViewBindings.findChildViewById(rootView, id);
        if (affiliateCardApply != null) {
            id = R.id.affiliate_card_link;
            LinearLayout affiliateCardLink = ViewBindings.findChildViewById(rootView, id);
            if (affiliateCardLink != null) {
                id = R.id.affiliate_card_pending;
                CardView affiliateCardPending = ViewBindings.findChildViewById(rootView, id);
                if (affiliateCardPending != null) {
                    id = R.id.btn_apply_affiliate;
                    LinearLayout btnApplyAffiliate = ViewBindings.findChildViewById(rootView, id);
                    if (btnApplyAffiliate != null) {
                        id = R.id.btn_contact_admin;
                        LinearLayout btnContactAdmin = ViewBindings.findChildViewById(rootView, id);
                        if (btnContactAdmin != null) {
                            id = R.id.btn_copy;
                            ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
                            if (btnCopy != null) {
                                id = R.id.btn_login_affiliate;
                                TextView btnLoginAffiliate = ViewBindings.findChildViewById(rootView, id);
                                if (btnLoginAffiliate != null) {
                                    // The five share ImageViews are looked up before any of their
                                    // ll_share_ containers. If both views of a pair are missing,
                                    // the image id is the one reported.
                                    id = R.id.img_share_facebook;
                                    ImageView imgShareFacebook = ViewBindings.findChildViewById(rootView, id);
                                    if (imgShareFacebook != null) {
                                        id = R.id.img_share_instagram;
                                        ImageView imgShareInstagram = ViewBindings.findChildViewById(rootView, id);
                                        if (imgShareInstagram != null) {
                                            id = R.id.img_share_more;
                                            ImageView imgShareMore = ViewBindings.findChildViewById(rootView, id);
                                            if (imgShareMore != null) {
                                                id = R.id.img_share_twitter;
                                                ImageView imgShareTwitter = ViewBindings.findChildViewById(rootView, id);
                                                if (imgShareTwitter != null) {
                                                    id = R.id.img_share_whatsapp;
                                                    ImageView imgShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
                                                    if (imgShareWhatsapp != null) {
                                                        id = R.id.ll_share_facebook;
                                                        LinearLayout llShareFacebook = ViewBindings.findChildViewById(rootView, id);
                                                        if (llShareFacebook != null) {
                                                            id = R.id.ll_share_instagram;
                                                            LinearLayout llShareInstagram = ViewBindings.findChildViewById(rootView, id);
                                                            if (llShareInstagram != null) {
                                                                id = R.id.ll_share_more;
                                                                LinearLayout llShareMore = ViewBindings.findChildViewById(rootView, id);
                                                                if (llShareMore != null) {
                                                                    id = R.id.ll_share_twitter;
                                                                    LinearLayout llShareTwitter = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llShareTwitter != null) {
                                                                        id = R.id.ll_share_whatsapp;
                                                                        LinearLayout llShareWhatsapp = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llShareWhatsapp != null) {
                                                                            id = R.id.txt_affiliate_link;
                                                                            TextView txtAffiliateLink = ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtAffiliateLink != null) {
                                                                                // Runs only when all 18 lookups succeeded. The
                                                                                // ScrollView cast comes last, so a wrong root type
                                                                                // is noticed only after every child has been found.
                                                                                return new ActivityAffiliateBinding((ScrollView) rootView, affiliateCardApply, affiliateCardLink, affiliateCardPending, btnApplyAffiliate, btnContactAdmin, btnCopy, btnLoginAffiliate, imgShareFacebook, imgShareInstagram, imgShareMore, imgShareTwitter, imgShareWhatsapp, llShareFacebook, llShareInstagram, llShareMore, llShareTwitter, llShareWhatsapp, txtAffiliateLink);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_copy is the first absent id, the five lookups before it succeed, and id
        // holds R.id.btn_copy. The message then ends with a name of the form package:id/btn_copy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
