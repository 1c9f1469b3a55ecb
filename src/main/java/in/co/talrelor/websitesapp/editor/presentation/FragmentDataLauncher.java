/*
 * Runs one editor data request, chosen by action, when invoked with a String. invoke casts the
 * stored fragment and callback to the types that action needs and checks through getClass() that
 * the input is non-null. It then gets the fragment's view lifecycle owner and hands BuildersKt.c a
 * closure holding the callback and the input, in that owner's lifecycle scope. Actions 0, 3 and 5
 * need an EditorHomeFragment, 1 an EditorUpdateDetailsFragment, 2 an EditorProductDetailsFragment,
 * 4 an EditorPageDetailsFragment, and any other value an EditorMediaDetailsFragment. Every branch
 * returns Unit.INSTANCE.
 */
package in.co.talrelor.websitesapp.editor.presentation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import in.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment;
import in.co.talrelor.websitesapp.editor.presentation.media.EditorMediaDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.page.EditorPageDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import unnamed.BusinessUpdateCallback;
import unnamed.EditorHomeCallback;
import unnamed.MediaUpdateCallback;
import unnamed.PageUpdateCallback;
import unnamed.ProductUpdateCallback;
import unnamed.WebPostUpdateCallback;

public final class FragmentDataLauncher implements Function1 {
    // Selects which editor update is launched for the given input
    public final int action;
    /**
     * Must be the callback type the action expects, for example a BusinessUpdateCallback for 3 or
     * 5; a wrong type fails with ClassCastException only when invoke runs.
     */
    public final Function1 callback;
    /**
     * Cast to a concrete fragment type per action inside invoke, so a mismatch also surfaces there
     * rather than at construction.
     */
    public final BaseFragmentEditor fragment;

    /**
     * Only stores its arguments; nothing here checks that the action matches the fragment or
     * callback types.
     */
    public FragmentDataLauncher(int i, BaseFragmentEditor baseFragmentEditor, Function1 function1) {
        this.action = i;
        this.fragment = baseFragmentEditor;
        this.callback = function1;
    }

    /**
     * The argument must be a non-null String: any other type throws ClassCastException, and null
     * throws NullPointerException at the getClass() call.
     */
    @Override
    public final Object invoke(Object obj) {
        Object editor;
        switch (this.action) {
            case 0:
                editor = this.fragment;
                EditorHomeCallback homeCallback = (EditorHomeCallback) this.callback;
                String locationListInput = (String) obj;
                locationListInput.getClass();
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so invoke must run between the view's creation and its destruction.
                LifecycleOwner locationListOwner = ((EditorHomeFragment) editor).getViewLifecycleOwner();
                locationListOwner.getClass();
                // The lifecycle scope belongs to the view's lifecycle, so work started here is
                // cancelled when the view is destroyed.
                BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(locationListOwner), null, null, new BaseFragmentEditorFetchBusinessLocationListDataClosure3x3x1(homeCallback, locationListInput, null), 3);
                return Unit.INSTANCE;
            case 1:
                editor = this.fragment;
                WebPostUpdateCallback webPostCallback = (WebPostUpdateCallback) this.callback;
                String webPostInput = (String) obj;
                webPostInput.getClass();
                LifecycleOwner webPostOwner = ((EditorUpdateDetailsFragment) editor).getViewLifecycleOwner();
                webPostOwner.getClass();
                BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(webPostOwner), null, null, new BaseFragmentEditorUpdateWebPostDataClosure3x3x1(webPostCallback, webPostInput, null), 3);
                return Unit.INSTANCE;
            case 2:
                editor = this.fragment;
                ProductUpdateCallback productCallback = (ProductUpdateCallback) this.callback;
                String productInput = (String) obj;
                productInput.getClass();
                LifecycleOwner productOwner = ((EditorProductDetailsFragment) editor).getViewLifecycleOwner();
                productOwner.getClass();
                BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(productOwner), null, null, new BaseFragmentEditorUpdateProductDataClosure3x3x1(productCallback, productInput, null), 3);
                return Unit.INSTANCE;
            case 3:
                editor = this.fragment;
                BusinessUpdateCallback profileCallback = (BusinessUpdateCallback) this.callback;
                String profileInput = (String) obj;
                profileInput.getClass();
                // Actions 3 and 5 share the home fragment and BusinessUpdateCallback and differ
                // only in the closure: profile here, location in case 5.
                LifecycleOwner profileOwner = ((EditorHomeFragment) editor).getViewLifecycleOwner();
                profileOwner.getClass();
                BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(profileOwner), null, null, new BaseFragmentEditorUpdateBusinessProfileDataClosure1x3x1(profileCallback, profileInput, null), 3);
                return Unit.INSTANCE;
            case 4:
                editor = this.fragment;
                PageUpdateCallback pageCallback = (PageUpdateCallback) this.callback;
                String pageInput = (String) obj;
                pageInput.getClass();
                LifecycleOwner pageOwner = ((EditorPageDetailsFragment) editor).getViewLifecycleOwner();
                pageOwner.getClass();
                BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(pageOwner), null, null, new BaseFragmentEditorUpdatePageDataClosure2x3x1(pageCallback, pageInput, null), 3);
                return Unit.INSTANCE;
            case 5:
                editor = this.fragment;
                BusinessUpdateCallback locationCallback = (BusinessUpdateCallback) this.callback;
                String locationInput = (String) obj;
                locationInput.getClass();
                LifecycleOwner locationOwner = ((EditorHomeFragment) editor).getViewLifecycleOwner();
                locationOwner.getClass();
                BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(locationOwner), null, null, new BaseFragmentEditorUpdateBusinessLocationDataClosure2x3x1(locationCallback, locationInput, null), 3);
                return Unit.INSTANCE;
            // Any action outside 0 to 5, negatives included, lands here, so an unexpected value is
            // cast to the media fragment and callback types.
            default:
                editor = this.fragment;
                MediaUpdateCallback mediaCallback = (MediaUpdateCallback) this.callback;
                String mediaInput = (String) obj;
                mediaInput.getClass();
                LifecycleOwner mediaOwner = ((EditorMediaDetailsFragment) editor).getViewLifecycleOwner();
                mediaOwner.getClass();
                BuildersKt.c(LifecycleOwnerKt.getLifecycleScope(mediaOwner), null, null, new BaseFragmentEditorUpdateMediaDataClosure2x3x1(mediaCallback, mediaInput, null), 3);
                return Unit.INSTANCE;
        }
    }
}
