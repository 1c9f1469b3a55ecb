/*
 * On click, opens the section item editor for the activity's current section, passing the section
 * type and id as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.SectionItemActivity;

/**
 * Every kind follows the same path, so the editor opens with the same two extras whichever kind
 * was given.
 */
public final class AddSectionItemClickListener implements View.OnClickListener {
    public final int kind;
    public final SectionItemActivity activity;

    public AddSectionItemClickListener(SectionItemActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(this.activity, AddEdit_SectionItems.class);
                // The values are read from the activity at click time, not when the listener is
                // built, so a later change of section is picked up.
                intent.putExtra("section_type", this.activity.sectionType);
                intent.putExtra("section_id", this.activity.sectionId);
                this.activity.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(this.activity, AddEdit_SectionItems.class);
                intent2.putExtra("section_type", this.activity.sectionType);
                intent2.putExtra("section_id", this.activity.sectionId);
                this.activity.startActivity(intent2);
                return;
        }
    }
}
