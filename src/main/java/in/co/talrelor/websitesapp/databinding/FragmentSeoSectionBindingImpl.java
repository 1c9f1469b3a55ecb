/*
 * Finds every view of the layout in one pass over the tree and passes them, by index, to the base
 * class constructor. A static table gives each view id a slot in a 61-entry array, with slot 0
 * holding the root. mapBindings fills that array, and the private constructor casts each slot to
 * the type its field declares. The binding holds no variables and no observed fields, so the dirty
 * flags only record whether a rebind is pending, and executeBindings just clears them.
 */
package in.co.talrelor.websitesapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.co.talrelor.websitesapp.R;

public class FragmentSeoSectionBindingImpl extends FragmentSeoSectionBinding  {

    /**
     * With no included layouts described, mapBindings resolves only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 1 to 60 are filled here. Slot 0 is left for the root, which the constructor reads as a
     * RelativeLayout. That is why mapBindings is told 61, one more than the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // To expose a new view, give it an unused slot here, raise the count passed to
        // mapBindings, add a matching cast in the constructor and add a field in the base class.
        // If two ids shared a slot, both views would be written to the same array entry and only
        // one would end up in a field.
        sViewsWithIds.put(R.id.metaKeywordLayout, 1);
        sViewsWithIds.put(R.id.metaKeywordReset, 2);
        sViewsWithIds.put(R.id.metaKeywordInput, 3);
        sViewsWithIds.put(R.id.metaKeywordEdt, 4);
        sViewsWithIds.put(R.id.metaKeywordCountTxt, 5);
        sViewsWithIds.put(R.id.metaKeywordInfo, 6);
        sViewsWithIds.put(R.id.advanceSeoLayout, 7);
        sViewsWithIds.put(R.id.headerDescription, 8);
        sViewsWithIds.put(R.id.seoInfoHeader, 9);
        sViewsWithIds.put(R.id.toggleArrow, 10);
        sViewsWithIds.put(R.id.contentSection, 11);
        sViewsWithIds.put(R.id.headerLayout, 12);
        sViewsWithIds.put(R.id.titleTxt, 13);
        sViewsWithIds.put(R.id.seoInfo, 14);
        sViewsWithIds.put(R.id.previewLayout, 15);
        sViewsWithIds.put(R.id.metaUrlSlugPreview, 16);
        sViewsWithIds.put(R.id.metaTitlePreview, 17);
        sViewsWithIds.put(R.id.metaDescriptionPreview, 18);
        sViewsWithIds.put(R.id.dataLayout, 19);
        sViewsWithIds.put(R.id.metaTitleReset, 20);
        sViewsWithIds.put(R.id.metaTitleInput, 21);
        sViewsWithIds.put(R.id.metaTitleEdt, 22);
        sViewsWithIds.put(R.id.metaTitleInfo, 23);
        sViewsWithIds.put(R.id.titleProgressBar, 24);
        sViewsWithIds.put(R.id.titleWarningLayout, 25);
        sViewsWithIds.put(R.id.titleBetterSeoMsg, 26);
        sViewsWithIds.put(R.id.titleCharacterImg, 27);
        sViewsWithIds.put(R.id.titleCharacterTxt, 28);
        sViewsWithIds.put(R.id.titleMatchImg, 29);
        sViewsWithIds.put(R.id.titleMatchTxt, 30);
        sViewsWithIds.put(R.id.metaDescriptionReset, 31);
        sViewsWithIds.put(R.id.metaDescriptionInput, 32);
        sViewsWithIds.put(R.id.metaDescriptionEdt, 33);
        sViewsWithIds.put(R.id.metaDescriptionInfo, 34);
        sViewsWithIds.put(R.id.descriptionProgressBar, 35);
        sViewsWithIds.put(R.id.descriptionWarningLayout, 36);
        sViewsWithIds.put(R.id.descriptionBetterSeoMsg, 37);
        sViewsWithIds.put(R.id.descriptionCharacterImg, 38);
        sViewsWithIds.put(R.id.descriptionCharacterTxt, 39);
        sViewsWithIds.put(R.id.descriptionMatchImg, 40);
        sViewsWithIds.put(R.id.descriptionMatchTxt, 41);
        sViewsWithIds.put(R.id.slugUrlSection, 42);
        sViewsWithIds.put(R.id.metaSlugReset, 43);
        sViewsWithIds.put(R.id.metaSlugInput, 44);
        sViewsWithIds.put(R.id.metaSlugEdt, 45);
        sViewsWithIds.put(R.id.metaSlugInfo, 46);
        sViewsWithIds.put(R.id.urlSlugProgressBar, 47);
        sViewsWithIds.put(R.id.metaUrlSlugTxt, 48);
        sViewsWithIds.put(R.id.urlChangeSlugLabel, 49);
        sViewsWithIds.put(R.id.oldToNewUrlSlug, 50);
        sViewsWithIds.put(R.id.slugUrlWarningLayout, 51);
        sViewsWithIds.put(R.id.urlBetterSeoMsg, 52);
        sViewsWithIds.put(R.id.urlCharacterImg, 53);
        sViewsWithIds.put(R.id.urlCharacterTxt, 54);
        sViewsWithIds.put(R.id.urlMatchImg, 55);
        sViewsWithIds.put(R.id.urlMatchTxt, 56);
        sViewsWithIds.put(R.id.upgradePlanLayout, 57);
        sViewsWithIds.put(R.id.blurView, 58);
        sViewsWithIds.put(R.id.imageBlur, 59);
        sViewsWithIds.put(R.id.upgradePlanBtn, 60);
    }

    /**
     * mapBindings walks the root's tree and returns an Object[61], placing each view whose id is
     * in the table at its slot. A slot whose id is not found in the tree stays null, and that null
     * is passed through to its field unchanged.
     */
    public FragmentSeoSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The field count is 0 because nothing is observed. A slot holding a view of another class
     * fails its cast with ClassCastException while the binding is being built.
     */
    private FragmentSeoSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (eightbitlab.com.blurview.BlurView) bindings[58]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (android.widget.RelativeLayout) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.ProgressBar) bindings[47]
            );
        // Clears the root's plain tag once mapBindings has finished reading tags. setRootTag then
        // stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the instance lock.
        // requestRebind is called only after the lock is released.
        synchronized(this) {
                // 0x1L is the only flag bit used, since there are no variables to track
                // separately. This call replaces the all-ones starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is no change to react to. Returning
        // false tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the flags.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
