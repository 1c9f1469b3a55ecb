/*
 * Binds a data-binding layout that has no variables. The static table maps 29 view IDs to slots 1
 * to 29 of an array filled by ViewDataBinding.mapBindings, and the constructor casts those slots
 * to their widget types and hands them to AiFormBinding. A dirty-flag field, guarded by the
 * instance lock, marks a bind as pending on construction and is reset by clearPending;
 * onVariableChanged and setVariable do no work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import io.supercharge.shimmerlayout.ShimmerLayout;
import androidx.databinding.ViewDataBinding;

public final class ContentBindingImpl extends AiFormBinding {
    /**
     * Maps each view ID to its slot in the bindings array; these slot numbers are the indexes the
     * constructor reads, so both must change together.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * this -1 is replaced by 1 there; zero means no bind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sliding_layout, 1);
        sparseIntArray.put(R.id.hi_user_name, 2);
        sparseIntArray.put(R.id.manual_prompt, 3);
        sparseIntArray.put(R.id.chat_progress, 4);
        sparseIntArray.put(R.id.chat_bubble, 5);
        sparseIntArray.put(R.id.tutorial_icon, 6);
        sparseIntArray.put(R.id.tutorial_video_text, 7);
        sparseIntArray.put(R.id.fragment_body, 8);
        sparseIntArray.put(R.id.fragment_container, 9);
        sparseIntArray.put(R.id.fragment_header, 10);
        sparseIntArray.put(R.id.tit, 11);
        sparseIntArray.put(R.id.des, 12);
        sparseIntArray.put(R.id.domain_des, 13);
        sparseIntArray.put(R.id.back, 14);
        sparseIntArray.put(R.id.ai_content, 15);
        sparseIntArray.put(R.id.choices_view, 16);
        sparseIntArray.put(R.id.domain_error_layout, 17);
        sparseIntArray.put(R.id.open_support, 18);
        sparseIntArray.put(R.id.content_progress, 19);
        sparseIntArray.put(R.id.content_layout, 20);
        sparseIntArray.put(R.id.ml_layout, 21);
        sparseIntArray.put(R.id.ml_title, 22);
        sparseIntArray.put(R.id.ml_content, 23);
        sparseIntArray.put(R.id.ml_skip_btn, 24);
        sparseIntArray.put(R.id.main_progress, 25);
        sparseIntArray.put(R.id.chat_layout, 26);
        sparseIntArray.put(R.id.chat_heading, 27);
        sparseIntArray.put(R.id.explantory_layout, 28);
        sparseIntArray.put(R.id.explantory_close_btn, 29);
    }

    public ContentBindingImpl(View root) {
        // Asks for 30 slots, slot 0 for the root layout plus the 29 IDs in sViewsWithIds, and
        // passes null for the included-layouts table.
        this(root, ViewDataBinding.mapBindings(root, 30, null, sViewsWithIds));
    }

    private ContentBindingImpl(View root, Object[] bindings) {
        // Argument order follows AiFormBinding's constructor rather than slot order, so slot 26
        // comes first; slot 1 is an included layout, bound only when found and otherwise passed as
        // null.
        super(null, root, (LinearLayoutCompat) bindings[26], (CircularProgressIndicator) bindings[19], (CircularProgressIndicator) bindings[4], (LinearLayoutCompat) bindings[21], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[24], (RelativeLayout) bindings[17], (LinearLayoutCompat) bindings[18], (AppCompatTextView) bindings[22], (AppCompatImageView) bindings[23], (AppCompatTextView) bindings[14], (AppCompatEditText) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (Button) bindings[28], (RecyclerView) bindings[16], (AppCompatTextView) bindings[29], (ShimmerLayout) bindings[25], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatEditText) bindings[9], (AppCompatTextView) bindings[10], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[3], bindings[1] != null ? IncludedLayoutBinding.bind((View) bindings[1]) : null, (Button) bindings[27], (AppCompatTextView) bindings[20]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // Setting the flag under the lock and then requesting a rebind schedules the first bind;
        // hasPendingBindings reports true until clearPending runs.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onVariableChanged(int localFieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // Returns true for any variable without storing it.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether the initial -1 or the 1 set in the constructor, counts as
            // pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void clearPending() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
