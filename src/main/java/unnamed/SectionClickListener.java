/*
 * Routes one tap of the section item editor to the icon picker, the image picker or a validated
 * save, chosen by the action fixed at construction. Save actions run their checks in the order
 * written, and each || chain stops at the first failing check. Only when every check passes and no
 * submit is already running does it set isSubmitting and call submitSectionItem.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;

/**
 * Taps in the section item editor: [action] 0, 3, 4 open the icon picker, 1, 2, 5, 6 pick an
 * image, and 7-11 save the testimonial, member, client, item or link once its required fields
 * are filled (the first empty one gets the error).
 */
public final class SectionClickListener implements View.OnClickListener {
    public final AddEdit_SectionItems activity;
    public final int action;

    public SectionClickListener(AddEdit_SectionItems activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        AddEdit_SectionItems a = this.activity;
        // Picker actions return at once; save actions break out of the switch to the shared submit
        // guard below it.
        switch (this.action) {
            case 0:
            case 3:
            case 4:
                a.openIconPicker();
                return;
            case 1:
            case 2:
            case 5:
            case 6:
                a.pickImage();
                return;
            case 7:
                if (missing(a, a.tilTestimonialTitle, a.testimonialTitle) || missing(a, a.tilTestimonialContent, a.testimonialContent)
                        || missing(a, a.tilTestimonialClient, a.clientName)) {
                    return;
                }
                break;
            case 8:
                if (missing(a, a.tilMemberName, a.memberName) || missing(a, a.tilMemberDesignation, a.memberDesignation)
                        || missing(a, a.tilMemberDescription, a.memberDescription) || badLink(a, a.tilMemberFacebook, a.etMemberFacebook)
                        || badLink(a, a.tilMemberTwitter, a.etMemberTwitter) || badLink(a, a.tilMemberLinkedin, a.etMemberLinkedin)) {
                    return;
                }
                break;
            case 9:
                if (missing(a, a.tilMemberExtra, a.clientNameWebsite)) {
                    return;
                }
                break;
            case 10:
                // selectedIcon is required only when itemType is 1, the icon choice; an image item
                // skips that check.
                if (missing(a, a.tilItemTitle, a.itemTitle) || missing(a, a.tilItemDescription, a.itemDescription)
                        || (a.itemType == 1 && missing(a, a.tilItemIcon, a.selectedIcon))) {
                    return;
                }
                break;
            // Every action not listed above, 11 included, takes this link branch and needs only a
            // selected icon.
            default:
                if (missing(a, a.tilLinkIcon, a.selectedIcon)) {
                    return;
                }
        }
        // The flag is set before the submit call so further taps do nothing; nothing in this class
        // clears it again.
        if (!a.isSubmitting) {
            a.isSubmitting = true;
            a.submitSectionItem();
        }
    }

    /**
     * Tests the string value passed in, not the layout's field. Null, empty or whitespace-only
     * counts as missing, e.g. "  " trims to "" and fails.
     */
    private static boolean missing(AddEdit_SectionItems a, TextInputLayout layout, String value) {
        if (value != null && !value.trim().isEmpty()) {
            return false;
        }
        layout.setError(a.getString(R.string.section_item_required));
        layout.requestFocus();
        return true;
    }

    private static boolean badLink(AddEdit_SectionItems a, TextInputLayout layout, TextInputEditText field) {
        // A field with null text is treated as empty.
        String link = field.getText() == null ? "" : field.getText().toString().trim();
        // An empty link passes, since these links are optional; only non-empty text that
        // Patterns.WEB_URL does not match fails.
        if (link.isEmpty() || Patterns.WEB_URL.matcher(link).matches()) {
            return false;
        }
        // Unlike missing, this sets the error without moving focus.
        layout.setError(a.getString(R.string.section_item_link));
        return true;
    }
}
