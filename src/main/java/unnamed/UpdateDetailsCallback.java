/*
 * Function1 adapter that forwards a result to EditorUpdateDetailsFragment. Mode 0 casts the
 * argument to WebPostUpdateModel and calls onUpdateDataSuccess. Any other mode casts it to String
 * and calls onUpdateDataError. Both pass the fragment and the stored Function0 and return that
 * method's result.
 */
package unnamed;

import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;
import in.co.talrelor.websitesapp.updates.model.WebPostUpdateModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpdateDetailsCallback implements Function1 {
    public final EditorUpdateDetailsFragment fragment;
    public final Function0 onDone;
    public final int mode;

    public UpdateDetailsCallback(EditorUpdateDetailsFragment fragment, Function0 function0, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = this.onDone;
        EditorUpdateDetailsFragment editorUpdateDetailsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // An argument of the wrong type for the mode throws ClassCastException here or on
                // the error path.
                return EditorUpdateDetailsFragment.onUpdateDataSuccess(editorUpdateDetailsFragment, function0, (WebPostUpdateModel) obj);
            default:
                return EditorUpdateDetailsFragment.onUpdateDataError(editorUpdateDetailsFragment, function0, (String) obj);
        }
    }
}
