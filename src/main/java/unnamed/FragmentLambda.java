/*
 * One Function1 class that stands for four different fragment callbacks. The kind value chosen at
 * construction decides which static EditorUpdateListFragment handler receives the fragment
 * together with the invoked argument.
 */
package unnamed;

import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateListFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FragmentLambda implements Function1 {
    public final int kind;
    public final EditorUpdateListFragment fragment;

    public FragmentLambda(EditorUpdateListFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EditorUpdateListFragment fragment = this.fragment;
        // Kinds 0, 1 and 2 take an Integer, an ArrayList and a String. Any other kind takes a
        // Boolean. An argument of the wrong type causes a ClassCastException.
        switch (i) {
            case 0:
                return EditorUpdateListFragment.onIntegerChanged(fragment, (Integer) obj);
            case 1:
                return EditorUpdateListFragment.onListChanged(fragment, (ArrayList) obj);
            case 2:
                return EditorUpdateListFragment.onStringChanged(fragment, (String) obj);
            default:
                return EditorUpdateListFragment.onBooleanChanged(fragment, (Boolean) obj);
        }
    }
}
