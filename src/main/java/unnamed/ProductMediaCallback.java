/*
 * Forwards a Function1 argument to a static handler on EditorProductDetailsFragment, together with
 * the fragment and a stored Function0 callback. kind 0 treats the argument as a MediaModel and
 * calls handleMediaSelected; any other kind treats it as a String and calls handleTextChanged.
 */
package unnamed;

import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductMediaCallback implements Function1 {
    public final int kind;
    public final EditorProductDetailsFragment fragment;
    public final Function0 callback;

    public ProductMediaCallback(EditorProductDetailsFragment fragment, Function0 callback, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function0 function0 = this.callback;
        EditorProductDetailsFragment fragment = this.fragment;
        // The handler's result becomes this invoke's result; an argument of the wrong type throws
        // ClassCastException at the cast before any handler runs.
        switch (i) {
            case 0:
                MediaModel p1 = (MediaModel) obj;
                return EditorProductDetailsFragment.handleMediaSelected(fragment, function0, p1);
            default:
                String p2 = (String) obj;
                return EditorProductDetailsFragment.handleTextChanged(fragment, function0, p2);
        }
    }
}
