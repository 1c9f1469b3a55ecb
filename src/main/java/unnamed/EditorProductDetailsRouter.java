/*
 * Routes one Kotlin one-argument callback to one of ten static handlers on
 * EditorProductDetailsFragment, chosen by the integer given at construction. The stored fragment
 * is passed along with the argument, cast to the type that handler needs.
 */
package unnamed;

import in.co.talrelor.websitesapp.Retrofit.models.MediaModel;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;
import in.co.talrelor.websitesapp.productsandservices.attributes.Attributes_Contributor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorProductDetailsRouter implements Function1 {
    /**
     * Selects the handler: values 0 to 8 have their own case, and any other value uses the
     * default.
     */
    public final int router;
    public final EditorProductDetailsFragment fragment;

    public EditorProductDetailsRouter(EditorProductDetailsFragment editorProductDetailsFragment, int i) {
        this.router = i;
        this.fragment = editorProductDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        EditorProductDetailsFragment fragment = this.fragment;
        // Cases 0, 1 and 3 to 8 cast arg to a list, Boolean, String, Function0, media model or
        // contributor, and a mismatched type throws ClassCastException; case 2 does not read arg.
        switch(this.router) {
            case 0: {
                return EditorProductDetailsFragment.onAttributesLoaded$lambda$1(fragment, ((ArrayList)arg));
            }
            case 1: {
                return EditorProductDetailsFragment.onEditModeChanged$lambda$2(fragment, ((Boolean)arg));
            }
            case 2: {
                return EditorProductDetailsFragment.onSaveClicked$lambda$9(fragment);
            }
            case 3: {
                return EditorProductDetailsFragment.onClickableTextClicked$lambda$25(fragment, ((String)arg));
            }
            case 4: {
                return EditorProductDetailsFragment.onUnsavedChangesSave$lambda$27(fragment, ((Function0)arg));
            }
            case 5: {
                return EditorProductDetailsFragment.onProductDataError$lambda$11(fragment, ((String)arg));
            }
            case 6: {
                return EditorProductDetailsFragment.onMediaLoaded$lambda$3(fragment, ((MediaModel)arg));
            }
            case 7: {
                return EditorProductDetailsFragment.onSpecificationsError$lambda$7(fragment, ((String)arg));
            }
            case 8: {
                return EditorProductDetailsFragment.onSpecificationCreated$lambda$5(fragment, ((Attributes_Contributor)arg));
            }
            // Any router value not listed above, including negatives and values from 9 upward,
            // treats arg as a String.
            default: {
                return EditorProductDetailsFragment.onSpecificationCreateError$lambda$6(fragment, ((String)arg));
            }
        }
    }
}
