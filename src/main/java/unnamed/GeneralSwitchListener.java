package unnamed;

import android.widget.CompoundButton;

import in.co.talrelor.websitesapp.productsandservices.ProductSetting.GeneralFragment;

/**
 * Keeps a general-tab switch's state in its settingValue ("1" on, "0" off); index n is
 * settingValue(n+1). The values are sent when the tab is saved (GeneralFragmentHolder 1).
 */
public final class GeneralSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final GeneralFragment fragment;
    public final int index;

    public GeneralSwitchListener(GeneralFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        String value = checked ? "1" : "0";
        switch (index) {
            case 0: fragment.settingValue1 = value; break;
            case 1: fragment.settingValue2 = value; break;
            case 2: fragment.settingValue3 = value; break;
            case 3: fragment.settingValue4 = value; break;
            case 4: fragment.settingValue5 = value; break;
            case 5: fragment.settingValue6 = value; break;
            default: fragment.settingValue7 = value; break;
        }
    }
}
