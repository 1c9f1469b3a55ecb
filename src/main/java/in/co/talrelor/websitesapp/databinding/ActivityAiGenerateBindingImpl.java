/*
 * Builds the activity_ai_generate binding: mapBindings walks the view tree once and fills a
 * 25-slot array. The private constructor casts each slot to its view type and passes the views to
 * the parent in that constructor's parameter order, keeping the root separately. The only state is
 * one dirty flag, set by invalidateAll and cleared by executeBindings. No variable or observed
 * field exists, so a rebind changes no view.
 */
package in.co.talrelor.websitesapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.co.talrelor.websitesapp.R;

public class ActivityAiGenerateBindingImpl extends ActivityAiGenerateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout includes no other layouts that need their own bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 24 name the id-bearing views; slot 0 is left for the root. A new id needs the
        // next free slot here and a matching cast below.
        sViewsWithIds.put(R.id.tokenTxt, 1);
        sViewsWithIds.put(R.id.circularProgressToken, 2);
        sViewsWithIds.put(R.id.titleLabel, 3);
        sViewsWithIds.put(R.id.titleEdt, 4);
        sViewsWithIds.put(R.id.titleErrorTxt, 5);
        sViewsWithIds.put(R.id.keywordLabel, 6);
        sViewsWithIds.put(R.id.keywordEdt, 7);
        sViewsWithIds.put(R.id.keywordErrorTxt, 8);
        sViewsWithIds.put(R.id.keywordCounter, 9);
        sViewsWithIds.put(R.id.toneTxt, 10);
        sViewsWithIds.put(R.id.characterTxt, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.generateAiBtn, 13);
        sViewsWithIds.put(R.id.generateAiLabel, 14);
        sViewsWithIds.put(R.id.circularProgress, 15);
        sViewsWithIds.put(R.id.useOneAiCreditLabel, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.generatedLabel, 18);
        sViewsWithIds.put(R.id.contentEdt, 19);
        sViewsWithIds.put(R.id.shimmerLayout, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
        sViewsWithIds.put(R.id.useItBtn, 22);
        sViewsWithIds.put(R.id.reGenerateAiBtn, 23);
        sViewsWithIds.put(R.id.regenerateAiTxt, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAiGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is 24 id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAiGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the puts above, not the argument order. bottomLayout comes first as
        // bindings[21] because R.id.bottomLayout was put at 21, while tokenTxt is bindings[1] near
        // the end.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.Button) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.SeekBar) bindings[12]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.Button) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The root is a LinearLayout with no public field; it is held here only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Sets the flag so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
