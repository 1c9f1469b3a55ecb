/*
 * Zero-argument callback bound to an EditorUpdateDetailsFragment, where index picks the action. 0
 * pops the back stack through popBackStackOnBack, and 1 refills the data. 2 refills the data and
 * then refreshes the editor toolbar, and any other value uses popBackStackComplete.
 */
package unnamed;

import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateDetailsLambda implements Function0
{
    public final int index;
    public final EditorUpdateDetailsFragment fragment;
    
    public UpdateDetailsLambda(final EditorUpdateDetailsFragment fragment, final int n) {
        this.index = n;
        this.fragment = fragment;
    }
    
    /**
     * Cases 1 and 2 return Unit.INSTANCE themselves; the back-stack cases return whatever the
     * fragment's static helper returns.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                return EditorUpdateDetailsFragment.popBackStackComplete(this.fragment);
            }
            case 2: {
                final EditorUpdateDetailsFragment fragment2 = this.fragment;
                fragment2.fillData();
                fragment2.refreshEditorToolbar();
                return Unit.INSTANCE;
            }
            case 1: {
                final EditorUpdateDetailsFragment fragment3 = this.fragment;
                fragment3.fillData();
                return Unit.INSTANCE;
            }
            case 0: {
                return EditorUpdateDetailsFragment.popBackStackOnBack(this.fragment);
            }
        }
    }
}
