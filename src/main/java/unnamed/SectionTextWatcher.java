/*
 * Each edit's trimmed text is stored in the editor value that the watcher's code selects, and that
 * field's error message is cleared where it has one. Only afterTextChanged does any work; the
 * other two callbacks are required by TextWatcher and left empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;

/**
 * Keeps the section item editor's values in step with its fields; [field] is the field's code
 * (0-4 testimonial, 5-11 member, 12-13 client, 14-17 item, 18-19 link). Links (8-11, 13, 17)
 * are read from their fields when saving. Any change marks the item as edited and clears the
 * field's error.
 */
public final class SectionTextWatcher implements TextWatcher {
    public final AddEdit_SectionItems activity;
    public final int field;

    public SectionTextWatcher(AddEdit_SectionItems activity, int field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        AddEdit_SectionItems a = this.activity;
        // Because of the trim, stored values never keep leading or trailing spaces, and a field
        // holding only spaces stores the empty string.
        String text = s.toString().trim();
        // Set before the switch, so every code marks the item edited, including codes 11, 13 and
        // 17 and any out-of-range code that reach no case.
        a.isDirty = true;
        switch (this.field) {
            case 0:
                a.testimonialTitle = text;
                a.tilTestimonialTitle.setError(null);
                return;
            case 1:
                a.testimonialContent = text;
                a.tilTestimonialContent.setError(null);
                return;
            case 2:
                a.clientName = text;
                a.tilTestimonialClient.setError(null);
                return;
            // Company name and client designation have no error to clear, so only the value is
            // stored.
            case 3:
                a.companyName = text;
                return;
            case 4:
                a.clientDesignation = text;
                return;
            case 5:
                a.memberName = text;
                a.tilMemberName.setError(null);
                return;
            case 6:
                a.memberDesignation = text;
                a.tilMemberDesignation.setError(null);
                return;
            case 7:
                a.memberDescription = text;
                a.tilMemberDescription.setError(null);
                return;
            // Codes 8 to 10 only clear their link field's error; the typed text is not stored
            // here.
            case 8:
                a.tilMemberFacebook.setError(null);
                return;
            case 9:
                a.tilMemberTwitter.setError(null);
                return;
            case 10:
                a.tilMemberLinkedin.setError(null);
                return;
            // Code 12 stores the client's website value with no error to clear.
            case 12:
                a.clientNameWebsite = text;
                return;
            case 14:
                a.itemTitle = text;
                a.tilItemTitle.setError(null);
                return;
            case 15:
                a.itemDescription = text;
                a.tilItemDescription.setError(null);
                return;
            case 16:
                a.itemCtaLabel = text;
                return;
            case 18:
                a.linkTitle = text;
                return;
            case 19:
                a.linkDescription = text;
                return;
            // Codes 11, 13, 17 and any unknown code end here, changing nothing beyond the dirty
            // flag.
            default:
        }
    }
}
