/*
 * Routes one Function1 callback to one of four static handlers on EditorMediaDetailsFragment. The
 * handler is chosen by kind and receives the fragment with the argument cast to that handler's
 * type, and its result is returned.
 */
package unnamed;

import in.co.talrelor.websitesapp.editor.presentation.media.EditorMediaDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorMediaDetailsCallback implements Function1 {
    public final int kind;
    public final EditorMediaDetailsFragment fragment;

    public EditorMediaDetailsCallback(EditorMediaDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0;
        String str;
        Boolean flag;
        int i = this.kind;
        EditorMediaDetailsFragment fragment = this.fragment;
        // kind 0 casts to Unit and passes only the fragment; 1 passes a Function0, 2 a String, and
        // any other kind a Boolean. An argument of the wrong type throws ClassCastException at the
        // cast, even in case 0.
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                return EditorMediaDetailsFragment.handleUnit(fragment);
            case 1:
                function0 = (Function0) obj;
                return EditorMediaDetailsFragment.handleAction(fragment, function0);
            case 2:
                str = (String) obj;
                return EditorMediaDetailsFragment.handleText(fragment, str);
            default:
                flag = (Boolean) obj;
                return EditorMediaDetailsFragment.handleFlag(fragment, flag);
        }
    }
}
