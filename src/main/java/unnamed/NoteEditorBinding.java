/*
 * Wraps a note-editor layout in typed view references. The constructor has mapBindings collect six
 * views into an array indexed through sViewsWithIds, keeps two layouts and the editor as fields,
 * and tags the root with this binding. It then marks itself dirty and requests a rebind. No
 * variables or observed fields exist, so executeBindings only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import in.co.talrelor.websitesapp.util.Summernote;
import androidx.databinding.ViewDataBinding;
import in.co.talrelor.websitesapp.R;

public class NoteEditorBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0, the root, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Summernote editor;
    public long mDirtyFlags;
    public final LinearLayout layoutMain;
    public final LinearLayout layoutFooter;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Accepts any variable id and discards the value, since there are no variable fields to
        // set.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public NoteEditorBinding(View root) {
        super(null, root, 0);
        this.mDirtyFlags = -1L;
        // Size 6 covers slot 0 plus the five slots registered in the static block.
        Object[] bindings = mapBindings(null, root, 6, null, sViewsWithIds);
        LinearLayout layoutMain = (LinearLayout) bindings[2];
        this.layoutMain = layoutMain;
        LinearLayout layoutFooter = (LinearLayout) bindings[3];
        this.layoutFooter = layoutFooter;
        TextView textView = (TextView) bindings[4];
        Summernote summernote = (Summernote) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[1];
        this.editor = summernote;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1, recording one pending rebind before requestRebind
        // schedules it.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.btnMenu, 3);
        sViewsWithIds.put(R.id.fileName, 4);
        sViewsWithIds.put(R.id.editor, 5);
    }
}
