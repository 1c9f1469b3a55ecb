/*
 * Binds the views of a layout to the fields of HomeFragmentBinding. A static table maps layout
 * view ids to slots in a 35-entry array, which ViewDataBinding.mapBindings fills in one pass over
 * the view tree. The private constructor casts chosen slots to their view types and hands them to
 * the base class. A long dirty mask, read and written under the instance lock, records whether a
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import in.co.talrelor.websitesapp.util.Summernote;
import androidx.databinding.ViewDataBinding;

public final class FragmentEditorHomeBinding extends HomeFragmentBinding
{
    /**
     * Filled once by the static block below. No id maps to slot 0, which the constructor reads as
     * the NestedScrollView.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set. The constructor resets it to 1, and only invalidateAll
     * sets it to 0.
     */
    public long dirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() 
	{
        // Reads under the same lock that the constructor and invalidateAll use for their writes,
        // so a value written on another thread is seen here.
        synchronized (this) 
		{
            return dirtyFlags != 0;
        }
    }
	
    @Override
    public final void invalidateAll() 
	{
        synchronized (this) 
		{
            // After this, hasPendingBindings returns false until dirtyFlags is set again; no
            // rebind is requested here.
            dirtyFlags = 0;
        }
    }
	
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// No observable fields are tracked, so a field change never marks the binding dirty.
		return false;
	}
	
    @Override 
	public final boolean setVariable(int variableId, Object variable)
	{ 
		// Accepts every variable id and value without storing either, so the caller always sees
		// success.
		return true; 
	}
	
    // view id -> index in the mapped bindings array
    static {
        idToIndexMap.put(2131363998, 1);
        idToIndexMap.put(2131364969, 2);
        idToIndexMap.put(2131364970, 3);
        idToIndexMap.put(2131364966, 4);
        idToIndexMap.put(2131361808, 5);
        idToIndexMap.put(2131364395, 6);
        idToIndexMap.put(2131362401, 7);
        idToIndexMap.put(2131362400, 8);
        idToIndexMap.put(2131362399, 9);
        idToIndexMap.put(2131362398, 10);
        idToIndexMap.put(2131362444, 11);
        idToIndexMap.put(2131362448, 12);
        idToIndexMap.put(2131363994, 13);
        idToIndexMap.put(2131363995, 14);
        idToIndexMap.put(2131363112, 15);
        idToIndexMap.put(2131363114, 16);
        idToIndexMap.put(2131365869, 17);
        idToIndexMap.put(2131362566, 18);
        idToIndexMap.put(2131365885, 19);
        idToIndexMap.put(2131364538, 20);
        idToIndexMap.put(2131364539, 21);
        idToIndexMap.put(2131364086, 22);
        idToIndexMap.put(2131364087, 23);
        idToIndexMap.put(2131363193, 24);
        idToIndexMap.put(2131362402, 25);
        idToIndexMap.put(2131361918, 26);
        idToIndexMap.put(2131361920, 27);
        idToIndexMap.put(2131363698, 28);
        idToIndexMap.put(2131362570, 29);
        idToIndexMap.put(2131364456, 30);
        idToIndexMap.put(2131365947, 31);
        idToIndexMap.put(2131364325, 32);
        idToIndexMap.put(2131364327, 33);
        idToIndexMap.put(2131364326, 34);
    }

    public FragmentEditorHomeBinding(View view) 
	{
        // mapBindings is given 35 slots, one more than the highest index (34) in idToIndexMap, so
        // every mapped index fits.
        this(view, ViewDataBinding.mapBindings(null, view, 35, null, idToIndexMap));
    }

    // the views are mapped once and handed to the base binding
    private FragmentEditorHomeBinding(View view, Object[] bindings) 
	{
        // Each cast assumes the view in that slot has the listed type. If a layout change puts
        // another view type there, creating the binding throws ClassCastException.
        super(null, view,
                (LinearLayoutCompat)bindings[26],
                (AppCompatEditText)bindings[27],
                (Summernote)bindings[10],
                (FrameLayout)bindings[9],
                (WebView)bindings[8],
                (AppCompatEditText)bindings[7],
                (AppCompatTextView)bindings[25],
                (LinearLayoutCompat)bindings[11],
                (ProgressBar)bindings[18],
                (AppCompatTextView)bindings[29],
                (LinearLayoutCompat)bindings[15],
                (AppCompatEditText)bindings[28],
                (LinearLayoutCompat)bindings[13],
                (LinearLayoutCompat)bindings[22],
                (RecyclerView)bindings[23],
                (NestedScrollView)bindings[0],
                (LinearLayoutCompat)bindings[32],
                (RecyclerView)bindings[34],
                (LinearLayoutCompat)bindings[33],
                (AppCompatEditText)bindings[30],
                (LinearLayoutCompat)bindings[20],
                (RecyclerView)bindings[21],
                (LinearLayoutCompat)bindings[17],
                (RecyclerView)bindings[19]);
        rootView.setTag(null);
        // Stores this binding on the view under a resource key, so it can be looked up from the
        // view later.
        view.setTag(2131362738, this);
        synchronized (this) 
		{
            // Setting the flag before requestRebind makes hasPendingBindings return true once the
            // rebind is scheduled.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
