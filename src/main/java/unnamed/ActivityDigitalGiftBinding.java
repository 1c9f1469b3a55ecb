/*
 * Maps the gift screen's views into final fields once, at construction, and keeps one dirty flag
 * that the data-binding runtime polls. The static table gives each view id a slot. mapBindings
 * walks the inflated tree and fills those slots, and the private constructor copies them into
 * typed fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * binding's own lock: the first sets it and schedules a rebind, the second reads it, and the third
 * clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.co.talrelor.websitesapp.R;

/**
 * Binding of activity_digital_gift (the digital gift screen): the set-up form that asks for the
 * posts and the list of written posts by day. No variables; the fragment sets all view state.
 */
public class ActivityDigitalGiftBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 16 with no gaps, and slot 0 stays free for the tagged root,
        // so the array passed to mapBindings needs 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.setupLayout, 2);
        sViewsWithIds.put(R.id.focusChips, 3);
        sViewsWithIds.put(R.id.focusInput, 4);
        sViewsWithIds.put(R.id.focusCharCount, 5);
        sViewsWithIds.put(R.id.postCountInput, 6);
        sViewsWithIds.put(R.id.frequencyInput, 7);
        sViewsWithIds.put(R.id.startDateText, 8);
        sViewsWithIds.put(R.id.startTimeText, 9);
        sViewsWithIds.put(R.id.creditsNote, 10);
        sViewsWithIds.put(R.id.generateButton, 11);
        sViewsWithIds.put(R.id.draftsLayout, 12);
        sViewsWithIds.put(R.id.giftStatusText, 13);
        sViewsWithIds.put(R.id.daysRecyclerView, 14);
        sViewsWithIds.put(R.id.approveAllButton, 15);
        sViewsWithIds.put(R.id.newGiftButton, 16);
    }

    public final ProgressBar progressBar;
    public final LinearLayout setupLayout;
    public final RecyclerView focusChips;
    public final EditText focusInput;
    public final TextView focusCharCount;
    public final EditText postCountInput;
    public final EditText frequencyInput;
    public final TextView startDateText;
    public final TextView startTimeText;
    public final TextView creditsNote;
    public final Button generateButton;
    public final LinearLayout draftsLayout;
    public final TextView giftStatusText;
    public final RecyclerView daysRecyclerView;
    public final Button approveAllButton;
    public final Button newGiftButton;

    /**
     * Starts with every bit set, so a fresh binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public ActivityDigitalGiftBinding(View root) {
        // The tree is walked once here and the filled array goes straight to the private
        // constructor; an id missing from the inflated layout leaves its slot, and so its field,
        // null.
        this(root, mapBindings(null, root, 17, null, sViewsWithIds));
    }

    private ActivityDigitalGiftBinding(View root, Object[] b) {
        super(null, root, 0);
        this.progressBar = (ProgressBar) b[1];
        this.setupLayout = (LinearLayout) b[2];
        this.focusChips = (RecyclerView) b[3];
        this.focusInput = (EditText) b[4];
        this.focusCharCount = (TextView) b[5];
        this.postCountInput = (EditText) b[6];
        this.frequencyInput = (EditText) b[7];
        this.startDateText = (TextView) b[8];
        this.startTimeText = (TextView) b[9];
        this.creditsNote = (TextView) b[10];
        this.generateButton = (Button) b[11];
        this.draftsLayout = (LinearLayout) b[12];
        this.giftStatusText = (TextView) b[13];
        this.daysRecyclerView = (RecyclerView) b[14];
        this.approveAllButton = (Button) b[15];
        this.newGiftButton = (Button) b[16];
        // Clears the plain tag, which holds the layout tag string read during mapping, before
        // setRootTag files this binding on the root.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; that pass only clears the flag,
        // since no view state is bound here.
        invalidateAll();
    }

    public static ActivityDigitalGiftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent;
        // parent must be non-null when attachToParent is true, because the root is then added by
        // hand.
        View root = inflater.inflate(R.layout.activity_digital_gift, parent, false);
        if (attachToParent) parent.addView(root);
        return new ActivityDigitalGiftBinding(root);
    }

    public static ActivityDigitalGiftBinding bind(View root) {
        return new ActivityDigitalGiftBinding(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id: the layout declares no variables, so callers learn that
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
