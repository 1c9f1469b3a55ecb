/*
 * Binds a form layout's views to typed public fields. A static table maps each view id to a slot,
 * and the constructor has the data binding base class walk the view tree into a 34-slot array,
 * then casts each slot into its field. No variables or observable fields are bound, so the only
 * state is mDirtyFlags. The constructor raises it so that a first binding pass is scheduled, and
 * clearDirtyFlags and hasPendingBindings reset and read it under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;

public final class AccountFormBinding extends ViewDataBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings returns. The values run from 1
     * through 33, so slot 0 never appears as a value and is read back as the root layout.
     */
    public static final SparseIntArray sViewIdToIndex;

    public final Button submitButton;

    public final TextInputEditText confirmInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText phoneInput;

    public final TextInputLayout emailLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout phoneLayout;

    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;

    public final AppCompatTextView headerText;
    public final AppCompatTextView iconLabel1;
    public final AppCompatTextView iconLabel2;
    public final AppCompatTextView iconLabel3;
    public final AppCompatTextView iconLabel4;

    public final CheckBox agreeCheckBox;

    public final LinearLayoutCompat optionsContainer;

    public final RelativeLayout countryRow;
    public final RelativeLayout phoneRow;
    public final RelativeLayout termsRow;

    public final TextView subtitleText;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;

    /**
     * Bit set of pending changes, where any non-zero value means a binding pass is due. This
     * class's methods read and reset it inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // The table is filled once, at class load. Each id must be unique, because a second put
        // for the same key in a SparseIntArray replaces the earlier slot.
        SparseIntArray sv = new SparseIntArray();
        sViewIdToIndex = sv;
        sv.put(2131363701, 1);
        sViewIdToIndex.put(2131363702, 2);
        sViewIdToIndex.put(2131363700, 3);
        sViewIdToIndex.put(2131363699, 4);
        sViewIdToIndex.put(2131363703, 5);
        sViewIdToIndex.put(2131363433, 6);
        sViewIdToIndex.put(2131363591, 7);
        sViewIdToIndex.put(2131363321, 8);
        sViewIdToIndex.put(2131363576, 9);
        sViewIdToIndex.put(2131364445, 10);
        sViewIdToIndex.put(2131363616, 11);
        sViewIdToIndex.put(2131364437, 12);
        sViewIdToIndex.put(2131363584, 13);
        sViewIdToIndex.put(2131363092, 14);
        sViewIdToIndex.put(2131363613, 15);
        sViewIdToIndex.put(2131364407, 16);
        sViewIdToIndex.put(2131364409, 17);
        sViewIdToIndex.put(2131364405, 18);
        sViewIdToIndex.put(2131364406, 19);
        sViewIdToIndex.put(2131364399, 20);
        sViewIdToIndex.put(2131364400, 21);
        sViewIdToIndex.put(2131364401, 22);
        sViewIdToIndex.put(2131364402, 23);
        sViewIdToIndex.put(2131364403, 24);
        sViewIdToIndex.put(2131364404, 25);
        sViewIdToIndex.put(2131365218, 26);
        sViewIdToIndex.put(2131361813, 27);
        sViewIdToIndex.put(2131363093, 28);
        sViewIdToIndex.put(2131364950, 29);
        sViewIdToIndex.put(2131363352, 30);
        sViewIdToIndex.put(2131363215, 31);
        sViewIdToIndex.put(2131363220, 32);
        sViewIdToIndex.put(2131362374, 33);
    }

    /**
     * Expects root to be the inflated form layout. A view named by the table must have a type that
     * matches its cast below, or a ClassCastException is thrown, while a view that is not found
     * leaves its field null.
     */
    public AccountFormBinding(View root) {
        // Registers zero observable local fields with the base class, which fits onFieldChange
        // always returning false.
        super(null, root, 0);
        // The slot count is 34: index 0 for the root plus the 33 table entries. Example: the view
        // with id 2131363092 is mapped to 14, so it lands in slot 14 and becomes emailInput below.
        Object[] result = mapBindings(root, 34, null, sViewIdToIndex);
        AppCompatTextView headerText = (AppCompatTextView) result[27];
        TextView subtitleText = (TextView) result[33];
        TextInputEditText emailInput = (TextInputEditText) result[14];
        Button submitButton = (Button) result[28];
        RelativeLayout phoneRow = (RelativeLayout) result[31];
        RelativeLayout countryRow = (RelativeLayout) result[32];
        TextInputEditText passwordInput = (TextInputEditText) result[8];
        RelativeLayout termsRow = (RelativeLayout) result[30];
        ImageView logoImage = (ImageView) result[6];
        TextInputLayout lastNameLayout = (TextInputLayout) result[9];
        TextInputLayout firstNameLayout = (TextInputLayout) result[13];
        TextInputLayout emailLayout = (TextInputLayout) result[7];
        TextInputLayout phoneLayout = (TextInputLayout) result[15];
        TextInputLayout passwordLayout = (TextInputLayout) result[11];
        TextView firstNameInput = (TextView) result[4];
        TextView firstLabel = (TextView) result[3];
        TextView termsLabel = (TextView) result[1];
        TextView lastNameInput = (TextView) result[2];
        TextView lastNameLabel = (TextView) result[5];
        AppCompatImageView icon1 = (AppCompatImageView) result[20];
        AppCompatTextView iconLabel1 = (AppCompatTextView) result[21];
        AppCompatImageView icon2 = (AppCompatImageView) result[22];
        AppCompatTextView iconLabel2 = (AppCompatTextView) result[23];
        AppCompatImageView icon3 = (AppCompatImageView) result[24];
        AppCompatTextView iconLabel3 = (AppCompatTextView) result[25];
        AppCompatImageView icon4 = (AppCompatImageView) result[18];
        AppCompatTextView iconLabel4 = (AppCompatTextView) result[19];
        TextInputEditText agreeCheckBox = (TextInputEditText) result[16];
        LinearLayoutCompat optionsContainer = (LinearLayoutCompat) result[17];
        TextInputEditText submitButton2 = (TextInputEditText) result[12];
        TextInputEditText phoneRow2 = (TextInputEditText) result[10];
        LinearLayout configTitle = (LinearLayout) result[29];
        CheckBox subheaderText = (CheckBox) result[26];
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.phoneRow = phoneRow;
        this.countryRow = countryRow;
        this.passwordInput = passwordInput;
        this.termsRow = termsRow;
        this.lastNameLayout = lastNameLayout;
        this.firstNameLayout = firstNameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
        // The fields follow the assignments, not the local names: label1 through label5 take slots
        // 4, 3, 1, 2 and 5, in that order.
        this.label1 = firstNameInput;
        this.label2 = firstLabel;
        this.label3 = termsLabel;
        this.label4 = lastNameInput;
        this.label5 = lastNameLabel;
        this.icon1 = icon1;
        this.iconLabel1 = iconLabel1;
        this.icon2 = icon2;
        this.iconLabel2 = iconLabel2;
        this.icon3 = icon3;
        this.iconLabel3 = iconLabel3;
        this.icon4 = icon4;
        this.iconLabel4 = iconLabel4;
        // confirmInput, nameInput and phoneInput take the edit texts from slots 16, 12 and 10, and
        // agreeCheckBox takes the CheckBox from slot 26.
        this.confirmInput = agreeCheckBox;
        this.optionsContainer = optionsContainer;
        this.nameInput = submitButton2;
        this.phoneInput = phoneRow2;
        this.agreeCheckBox = subheaderText;
        // All bits are set while the fields are assigned, and the value is lowered to 1 below once
        // the root is tagged.
        this.mDirtyFlags = -1L;
        ((LinearLayout) result[0]).setTag(null);
        // Stores this binding on the root view under the data binding tag key, so the binding can
        // later be recovered from that view.
        root.setTag(R.id.dataBinding, this);
        // Written under the same monitor that clearDirtyFlags and hasPendingBindings use, so those
        // methods never see a half-written long.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the base class to schedule a binding pass. hasPendingBindings keeps reporting true
        // until clearDirtyFlags resets the flags to 0.
        requestRebind();
    }

    /**
     * Drops every pending bit, after which hasPendingBindings returns false until some bit is set
     * again.
     */
    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any non-zero value, including the -1 and the 1 written by the constructor.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so every field change is reported as not needing a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId) {
        return false;
    }

    /**
     * Returns true for any argument without storing it, so setting a variable neither changes
     * state nor schedules a pass.
     */
    @Override
    public final boolean setVariable(Object variable) {
        return true;
    }
}
