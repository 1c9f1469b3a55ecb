/*
 * Lets one Function1 class stand for four EditorUpdateDetailsFragment callbacks: the mode fixed at
 * construction picks which static fragment method gets the argument, and each expects its own
 * argument type.
 */
package unnamed;

import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards one of several fragment callbacks, chosen by {@code mode}.
 */
public final class EditorUpdateCallback
        implements Function1 {

    public final int mode;
    public final EditorUpdateDetailsFragment fragment;

    public EditorUpdateCallback(EditorUpdateDetailsFragment fragment, int i) {
        mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        EditorUpdateDetailsFragment fragment = this.fragment;
        // Mode 0 expects a String, 1 a Boolean, and 2 a Unit, which is only checked by the cast
        // because onSaveClicked takes no argument; any other mode, e.g. 3, goes to
        // handleUnsavedSave with a Function0. A mismatched argument throws ClassCastException.
        switch (mode) {
            case 0:
                return EditorUpdateDetailsFragment.onClickableTextClicked(fragment, (String) p1);
            case 1:
                return EditorUpdateDetailsFragment.onEditModeChanged(fragment, (Boolean) p1);
            case 2:
                Unit unit = (Unit) p1;
                return EditorUpdateDetailsFragment.onSaveClicked(fragment);
            default:
                return EditorUpdateDetailsFragment.handleUnsavedSave(fragment, (Function0) p1);
        }
    }
}
