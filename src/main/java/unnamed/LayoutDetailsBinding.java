/*
 * Data binding for a layout with no bound variables. It finds the views once by id, stores them as
 * typed fields and never writes values into them. The static table maps 45 view ids to slots in
 * the array that mapBindings returns, and the private constructor casts each slot to its field.
 * The dirty-flag methods only track whether a rebind is pending, and executeBindings clears the
 * flags without setting anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import in.co.talrelor.websitesapp.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class LayoutDetailsBinding extends ViewDataBinding {
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, so the table's entries
     * run from 1 to 45.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final Button actionButton;
    public final LinearLayoutCompat headerRow;
    public final LinearLayoutCompat footerRow;
    public final LinearLayoutCompat topRow;
    public final LinearLayoutCompat middleRow;
    public final LinearLayoutCompat bottomRow;
    public final AppCompatImageView detailIcon;
    public final LinearLayoutCompat detailRow;
    public final AppCompatTextView detailLabel;
    public final AppCompatImageView statusIcon;
    public final LinearLayoutCompat statusRow;
    public final AppCompatTextView statusLabel;
    public final AppCompatImageView priceIcon;
    public final LinearLayoutCompat priceRow;
    public final AppCompatTextView priceLabel;
    public final AppCompatImageView quantityIcon;
    public final LinearLayoutCompat quantityRow;
    public final AppCompatTextView quantityLabel;
    public final AppCompatImageView leadingIconView;
    public final LinearLayoutCompat contentRow;
    public final NestedScrollView scrollContainer;
    public final ImageView thumbnailImage;
    public final LinearLayoutCompat sortRow;
    public final LinearLayoutCompat bottomSheetRow;
    public final AppCompatTextView bottomSheetLabel;
    public final AppCompatImageView ratingIcon;
    public final LinearLayoutCompat ratingRow;
    public final AppCompatTextView ratingLabel;
    public final AppCompatImageView shareIcon;
    public final LinearLayoutCompat shareRow;
    public final AppCompatTextView shareLabel;
    public final ProgressBar loadingIndicator;
    public final LinearLayout errorContainer;
    public final LinearLayoutCompat summaryRow;
    public final AppCompatTextView summaryLabel;
    public final AppCompatImageView actionIcon;
    public final LinearLayoutCompat actionRow;
    public final AppCompatTextView actionLabel;
    public final AppCompatImageView extraIcon;
    public final LinearLayoutCompat extraRow;
    public final AppCompatTextView extraLabel;
    public final AppCompatSpinner sortSpinner;
    public final LinearLayout loadingContainer;
    public final WebView webView;
    /**
     * Bit set of pending work: any nonzero value means a rebind is pending. Apart from the first
     * write in the constructor, it is read and written under this object's lock.
     */
    public long dirtyFlags;

    static {
        // Slot numbers must match the indexes read in the private constructor. Changing one
        // without the other casts the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.headerRow_032d, 1);
        sViewsWithIds.put(R.id.shareRow_0ab1, 2);
        sViewsWithIds.put(R.id.shareIcon_0ab0, 3);
        sViewsWithIds.put(R.id.shareLabel_0ab3, 4);
        sViewsWithIds.put(R.id.extraRow_0c17, 5);
        sViewsWithIds.put(R.id.extraIcon_0c16, 6);
        sViewsWithIds.put(R.id.extraLabel_0c18, 7);
        sViewsWithIds.put(R.id.ratingRow_0aae, 8);
        sViewsWithIds.put(R.id.ratingIcon_0aad, 9);
        sViewsWithIds.put(R.id.ratingLabel_0aaf, 10);
        sViewsWithIds.put(R.id.actionRow_0c14, 11);
        sViewsWithIds.put(R.id.actionIcon_0c13, 12);
        sViewsWithIds.put(R.id.actionLabel_0c15, 13);
        sViewsWithIds.put(R.id.topRow_03a1, 14);
        sViewsWithIds.put(R.id.bottomRow_03a3, 15);
        sViewsWithIds.put(R.id.leadingIconView_03b0, 16);
        sViewsWithIds.put(R.id.middleRow_03a2, 17);
        sViewsWithIds.put(R.id.statusRow_03a8, 18);
        sViewsWithIds.put(R.id.statusIcon_03a7, 19);
        sViewsWithIds.put(R.id.statusLabel_03a9, 20);
        sViewsWithIds.put(R.id.quantityRow_03ae, 21);
        sViewsWithIds.put(R.id.quantityIcon_03ad, 22);
        sViewsWithIds.put(R.id.quantityLabel_03af, 23);
        sViewsWithIds.put(R.id.detailRow_03a5, 24);
        sViewsWithIds.put(R.id.detailIcon_03a4, 25);
        sViewsWithIds.put(R.id.detailLabel_03a6, 26);
        sViewsWithIds.put(R.id.priceRow_03ab, 27);
        sViewsWithIds.put(R.id.priceIcon_03aa, 28);
        sViewsWithIds.put(R.id.priceLabel_03ac, 29);
        sViewsWithIds.put(R.id.contentRow_05e4, 30);
        sViewsWithIds.put(R.id.bottomSheetRow_0aab, 31);
        sViewsWithIds.put(R.id.bottomSheetLabel_0aac, 32);
        sViewsWithIds.put(R.id.summaryRow_0c11, 33);
        sViewsWithIds.put(R.id.summaryLabel_0c12, 34);
        sViewsWithIds.put(2131363800, 35);
        sViewsWithIds.put(R.id.loadingContainer_0cef, 36);
        sViewsWithIds.put(R.id.errorContainer_0ba2, 37);
        sViewsWithIds.put(R.id.footerRow_032e, 38);
        sViewsWithIds.put(R.id.actionButton_02d8, 39);
        sViewsWithIds.put(R.id.sortRow_0a97, 40);
        sViewsWithIds.put(R.id.sortSpinner_0c9c, 41);
        sViewsWithIds.put(R.id.thumbnailImage_0a22, 42);
        sViewsWithIds.put(R.id.scrollContainer_0982, 43);
        sViewsWithIds.put(R.id.webView_106b, 44);
        sViewsWithIds.put(R.id.loadingIndicator_0acd, 45);
    }

    public LayoutDetailsBinding(View view) {
        // 46 is the array size, covering slots 0 to 45. No binding component and no included
        // layouts are passed.
        this(view, ViewDataBinding.mapBindings(null, view, 46, null, sViewsWithIds));
    }

    private LayoutDetailsBinding(View view, Object[] bindings) {
        // This passes no binding component and zero observed local fields, which is why
        // onFieldChange has nothing to react to.
        super(null, view, 0);
        // For example, actionButton_02d8 maps to slot 39 in the table above, so slot 39 is cast to
        // Button here.
        this.actionButton = (Button) bindings[39];
        this.headerRow = (LinearLayoutCompat) bindings[1];
        this.footerRow = (LinearLayoutCompat) bindings[38];
        this.topRow = (LinearLayoutCompat) bindings[14];
        this.middleRow = (LinearLayoutCompat) bindings[17];
        this.bottomRow = (LinearLayoutCompat) bindings[15];
        this.detailIcon = (AppCompatImageView) bindings[25];
        this.detailRow = (LinearLayoutCompat) bindings[24];
        this.detailLabel = (AppCompatTextView) bindings[26];
        this.statusIcon = (AppCompatImageView) bindings[19];
        this.statusRow = (LinearLayoutCompat) bindings[18];
        this.statusLabel = (AppCompatTextView) bindings[20];
        this.priceIcon = (AppCompatImageView) bindings[28];
        this.priceRow = (LinearLayoutCompat) bindings[27];
        this.priceLabel = (AppCompatTextView) bindings[29];
        this.quantityIcon = (AppCompatImageView) bindings[22];
        this.quantityRow = (LinearLayoutCompat) bindings[21];
        this.quantityLabel = (AppCompatTextView) bindings[23];
        this.leadingIconView = (AppCompatImageView) bindings[16];
        this.contentRow = (LinearLayoutCompat) bindings[30];
        this.scrollContainer = (NestedScrollView) bindings[43];
        this.thumbnailImage = (ImageView) bindings[42];
        this.sortRow = (LinearLayoutCompat) bindings[40];
        this.bottomSheetRow = (LinearLayoutCompat) bindings[31];
        this.bottomSheetLabel = (AppCompatTextView) bindings[32];
        this.ratingIcon = (AppCompatImageView) bindings[9];
        this.ratingRow = (LinearLayoutCompat) bindings[8];
        this.ratingLabel = (AppCompatTextView) bindings[10];
        this.shareIcon = (AppCompatImageView) bindings[3];
        this.shareRow = (LinearLayoutCompat) bindings[2];
        this.shareLabel = (AppCompatTextView) bindings[4];
        this.loadingIndicator = (ProgressBar) bindings[45];
        this.errorContainer = (LinearLayout) bindings[37];
        this.summaryRow = (LinearLayoutCompat) bindings[33];
        this.summaryLabel = (AppCompatTextView) bindings[34];
        this.actionIcon = (AppCompatImageView) bindings[12];
        this.actionRow = (LinearLayoutCompat) bindings[11];
        this.actionLabel = (AppCompatTextView) bindings[13];
        this.extraIcon = (AppCompatImageView) bindings[6];
        this.extraRow = (LinearLayoutCompat) bindings[5];
        this.extraLabel = (AppCompatTextView) bindings[7];
        this.sortSpinner = (AppCompatSpinner) bindings[41];
        // loadingContainer and loadingIndicator come from slots 36 and 45. Each field reads a
        // fixed slot, so reordering the fields is harmless but renumbering the slots is not.
        this.loadingContainer = (LinearLayout) bindings[36];
        this.webView = (WebView) bindings[44];
        // Starts with every bit set, then is narrowed to 1 under the lock, so hasPendingBindings
        // reports true until the first rebind runs.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Schedules executeBindings, which clears the flags set just above.
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock as the other writes, so the pending flag set in the
        // constructor is seen here.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle and false is
        // returned.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled without storing the value, so callers see success for any
        // variable.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // With no variables there are no view values to set, so this pass only marks the
            // binding as up to date.
            this.dirtyFlags = 0L;
        }
    }
}
