/*
 * Adapts one of three BaseFragmentEditor error handlers to a Function1 over a String message. The
 * editor and a callback are bound at construction, and kind picks the handler.
 */
package unnamed;

import in.co.talrelor.websitesapp.editor.presentation.BaseFragmentEditor;

import kotlin.jvm.functions.Function1;

public final class EditorLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragmentEditor editor;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ EditorLambda(int i, BaseFragmentEditor baseFragmentEditor, Function1 function1) {
        this.kind = i;
        this.editor = baseFragmentEditor;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.callback;
        BaseFragmentEditor baseFragmentEditor = this.editor;
        // The cast throws ClassCastException for any non-String argument before dispatch happens.
        String str = (String) obj;
        switch (i) {
            case 0:
                return BaseFragmentEditor.onUpdateListError(baseFragmentEditor, function1, str);
            case 1:
                return BaseFragmentEditor.onProductListError(baseFragmentEditor, function1, str);
            // Every kind other than 0 and 1 routes to the media list handler.
            default:
                return BaseFragmentEditor.onMediaListError(baseFragmentEditor, function1, str);
        }
    }
}
