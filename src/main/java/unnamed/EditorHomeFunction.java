/*
 * Packs the fragment's callbacks into one Function1 type, choosing the callback from a case index
 * fixed at construction. Each invoke casts its argument to the type that case expects and passes
 * it, with the fragment, to a static handler on EditorHomeFragment; case 5 instead hides the
 * loading placeholder itself. Any index other than 0 to 7 falls through to the city-selection
 * handler.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.business.model.BusinessLocation;
import in.co.talrelor.websitesapp.editor.presentation.home.EditorHomeFragment;
import in.co.talrelor.websitesapp.user.PhoneCode;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorHomeFunction implements Function1 {

    /**
     * Chosen at construction and never changed, so each instance always routes to the same
     * handler; a wrong argument type for that case throws ClassCastException.
     */
    public final int caseIndex;
    public final EditorHomeFragment fragment;

    public EditorHomeFunction(final EditorHomeFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return EditorHomeFragment.onMediaListChanged(this.fragment, (ArrayList) obj);
            case 1:
                return EditorHomeFragment.onProductListChanged(this.fragment, (ArrayList) obj);
            case 2:
                return EditorHomeFragment.onEditModeChanged(this.fragment, (Boolean) obj);
            case 3:
                // The Unit argument carries no data; the save handler only needs the fragment.
                Unit unit = (Unit) obj;
                return EditorHomeFragment.onSaveClicked(this.fragment);
            case 4:
                return EditorHomeFragment.onUpdatesChanged(this.fragment, (ArrayList) obj);
            case 5:
                ((String) obj).getClass();
                MethodMasterkt methodMaster = MethodMasterkt.INSTANCE;
                View loadingEmpty = ((HomeFragmentBinding) this.fragment.getBinding()).loadingEmpty;
                loadingEmpty.getClass();
                methodMaster.getClass();
                // 8 is View.GONE, which hides the placeholder and removes it from layout.
                loadingEmpty.setVisibility(8);
                return Unit.INSTANCE;
            case 6:
                return EditorHomeFragment.onBusinessLocationFetched(this.fragment, (BusinessLocation) obj);
            case 7:
                return EditorHomeFragment.logFetchBusinessError(this.fragment, (String) obj);
            // Index 8 and any other unmatched value end up here and expect a PhoneCode.
            default:
                return EditorHomeFragment.onCitySelected(this.fragment, (PhoneCode) obj);
        }
    }
}
