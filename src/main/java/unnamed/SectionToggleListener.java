package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;

public final class SectionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AddEdit_SectionItems items;
    public final int mode;

    public SectionToggleListener(AddEdit_SectionItems items, int i) {
        this.mode = i;
        this.items = items;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                if (isChecked) {
                    items.labelOnlyRadio.setChecked(true);
                    items.sourceRadio.setChecked(false);
                    items.sourceMode = 0;
                    items.sourceChosen = false;
                    items.sourceDropdown.setVisibility(View.GONE);
                    items.urlInput.setVisibility(View.VISIBLE);
                    if (!items.isWebLayout) items.disableInputs();
                } else {
                    items.urlInput.setVisibility(View.GONE);
                }
                break;
            case 1:

                if (isChecked) {
                    if (!items.isWebLayout) items.enableInputs();

                    items.labelOnlyRadio.setChecked(false);
                    items.sourceRadio.setChecked(true);
                    items.sourceMode = 1;
                    items.urlInput.setVisibility(View.GONE);
                    items.sourceDropdown.setVisibility(View.VISIBLE);
                }
                break;
            case 2:

                if (isChecked) {
                    items.sourceMode = 1;
                    items.sourceRadioButton.setChecked(true);
                    items.labelOnlyRadioButton.setChecked(false);
                    items.sourceChosen = false;
                    if (!items.isWebLayout) items.enableInputs();


                    items.labelOnlyInput.setVisibility(View.GONE);
                    items.sourceUrlInput.setVisibility(View.GONE);
                    items.sourceSelectionGroup.setVisibility(View.VISIBLE);
                }
                break;
            default:

                if (isChecked) {
                    items.sourceMode = 0;
                    items.sourceRadioButton.setChecked(false);
                    items.labelOnlyRadioButton.setChecked(true);

                    items.sourceSelectionGroup.setVisibility(View.GONE);
                    items.labelOnlyInput.setVisibility(View.VISIBLE);
                    if (!items.isWebLayout)
                        items.disableInputs();
                }
        }
    }
}
