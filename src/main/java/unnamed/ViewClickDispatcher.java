package unnamed;

import in.co.talrelor.websitesapp.Customization.UpdatesCustomizeFragment;

/** The updates tab's save button (kind 4, as ClickHandler5 case 4 numbers it). */
public final class ViewClickDispatcher extends CustomizeSectionSaveListener {
    public final int kind;

    public ViewClickDispatcher(UpdatesCustomizeFragment fragment, int kind) {
        super(fragment);
        this.kind = kind;
    }
}
