package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;

/**
 * The image-or-icon choice of the section item editor: [option] 0/1 for a testimonial, 2/3 for an
 * item. An image gives the item type 0, an icon type 1 (the type the loaded item is shown by).
 */
public final class SectionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AddEdit_SectionItems activity;
    public final int option;

    public SectionCheckedListener(AddEdit_SectionItems activity, int option) {
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            return;
        }
        AddEdit_SectionItems a = this.activity;
        boolean image = this.option == 0 || this.option == 2;
        a.itemType = image ? 0 : 1;
        if (this.option < 2) {
            a.ivTestimonialImage.setVisibility(image ? View.VISIBLE : View.GONE);
            a.layoutTestimonialExtra.setVisibility(image ? View.GONE : View.VISIBLE);
        } else {
            a.layoutItemIcon.setVisibility(image ? View.VISIBLE : View.GONE);
            a.tilItemIcon.setVisibility(image ? View.GONE : View.VISIBLE);
        }
    }
}
