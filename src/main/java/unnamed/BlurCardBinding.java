/*
 * Binds a card layout's views by id: a fixed table maps each view id to a slot, the slots are
 * filled from the inflated root, and each slot is cast and handed to the base constructor. The
 * binding has no variables or observable fields, so its only state is a dirty-flag word guarded by
 * the instance lock, which hasPendingBindings reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eightbitlab.com.blurview.BlurView;

public final class BlurCardBinding extends DataBindingBase {

	/**
	 * Maps view ids to slots 1 to 60; the array has 61 slots, so slot 0 gets no id from this
	 * table, and each slot number must match its cast in the private constructor.
	 */
	public static final SparseIntArray viewIdIndex;
	/**
	 * Any nonzero value counts as pending; the constructor replaces this initial -1 with 1.
	 */
	public long mDirtyFlags = -1;

	static {
		viewIdIndex = new SparseIntArray();
		viewIdIndex.put(2131364138, 1);
		viewIdIndex.put(2131364139, 2);
		viewIdIndex.put(2131364137, 3);
		viewIdIndex.put(2131364135, 4);
		viewIdIndex.put(2131364134, 5);
		viewIdIndex.put(2131364136, 6);
		viewIdIndex.put(2131361929, 7);
		viewIdIndex.put(2131363379, 8);
		viewIdIndex.put(2131364916, 9);
		viewIdIndex.put(2131365308, 10);
		viewIdIndex.put(2131362642, 11);
		viewIdIndex.put(2131363382, 12);
		viewIdIndex.put(2131365295, 13);
		viewIdIndex.put(2131364915, 14);
		viewIdIndex.put(2131364503, 15);
		viewIdIndex.put(2131364149, 16);
		viewIdIndex.put(2131364147, 17);
		viewIdIndex.put(2131364132, 18);
		viewIdIndex.put(2131362739, 19);
		viewIdIndex.put(2131364148, 20);
		viewIdIndex.put(2131364146, 21);
		viewIdIndex.put(2131364144, 22);
		viewIdIndex.put(2131364145, 23);
		viewIdIndex.put(2131365291, 24);
		viewIdIndex.put(2131365296, 25);
		viewIdIndex.put(2131365282, 26);
		viewIdIndex.put(2131365283, 27);
		viewIdIndex.put(2131365284, 28);
		viewIdIndex.put(2131365289, 29);
		viewIdIndex.put(2131365290, 30);
		viewIdIndex.put(2131364133, 31);
		viewIdIndex.put(2131364131, 32);
		viewIdIndex.put(2131364129, 33);
		viewIdIndex.put(2131364130, 34);
		viewIdIndex.put(2131362779, 35);
		viewIdIndex.put(2131362783, 36);
		viewIdIndex.put(2131362773, 37);
		viewIdIndex.put(2131362774, 38);
		viewIdIndex.put(2131362775, 39);
		viewIdIndex.put(2131362777, 40);
		viewIdIndex.put(2131362778, 41);
		viewIdIndex.put(2131364981, 42);
		viewIdIndex.put(2131364143, 43);
		viewIdIndex.put(2131364142, 44);
		viewIdIndex.put(2131364140, 45);
		viewIdIndex.put(2131364141, 46);
		viewIdIndex.put(2131365904, 47);
		viewIdIndex.put(2131364150, 48);
		viewIdIndex.put(2131365899, 49);
		viewIdIndex.put(2131364292, 50);
		viewIdIndex.put(2131364982, 51);
		viewIdIndex.put(2131365898, 52);
		viewIdIndex.put(2131365900, 53);
		viewIdIndex.put(2131365901, 54);
		viewIdIndex.put(2131365902, 55);
		viewIdIndex.put(2131365903, 56);
		viewIdIndex.put(2131365891, 57);
		viewIdIndex.put(2131362072, 58);
		viewIdIndex.put(2131363440, 59);
		viewIdIndex.put(2131365890, 60);
	}

	public BlurCardBinding(View root) {
		// Collects 61 slots from the root through the id table, then delegates so the array can be
		// unpacked in one call.
		this(root, ViewBindingSupport.mapBindings(root, 61, null, viewIdIndex));
	}

	private BlurCardBinding(View root, Object[] bindings) {
		// Arguments follow the base class's parameter order, not slot order; a cast throws
		// ClassCastException if the view at that id has another type, and an empty slot passes
		// null.
		super(null, root, (CardView) bindings[7], (BlurView) bindings[58],
				(RelativeLayout) bindings[11], (LinearLayout) bindings[19], (LinearLayoutCompat) bindings[37],
				(AppCompatImageView) bindings[38], (AppCompatTextView) bindings[39],
				(AppCompatImageView) bindings[40], (AppCompatTextView) bindings[41], (ProgressBar) bindings[35],
				(LinearLayoutCompat) bindings[36], (LinearLayout) bindings[12], (TextInputEditText) bindings[33],
				(ImageView) bindings[34], (TextInputLayout) bindings[32], (TextView) bindings[18],
				(LinearLayoutCompat) bindings[31], (AppCompatTextView) bindings[5], (TextInputEditText) bindings[4],
				(ImageView) bindings[6], (TextInputLayout) bindings[3], (LinearLayoutCompat) bindings[1],
				(LinearLayoutCompat) bindings[2], (TextInputEditText) bindings[45], (ImageView) bindings[46],
				(TextInputLayout) bindings[44], (LinearLayoutCompat) bindings[43], (TextInputEditText) bindings[22],
				(ImageView) bindings[23], (TextInputLayout) bindings[21], (TextView) bindings[17],
				(LinearLayoutCompat) bindings[20], (TextView) bindings[16], (TextView) bindings[48],
				(TextView) bindings[50], (LinearLayout) bindings[15], (RelativeLayout) bindings[0],
				(ImageView) bindings[14], (ImageView) bindings[9], (LinearLayoutCompat) bindings[42],
				(LinearLayoutCompat) bindings[51], (LinearLayoutCompat) bindings[26], (AppCompatImageView) bindings[27],
				(AppCompatTextView) bindings[28], (AppCompatImageView) bindings[29],
				(AppCompatTextView) bindings[30], (ProgressBar) bindings[24], (TextView) bindings[13],
				(LinearLayoutCompat) bindings[25], (AppCompatImageView) bindings[10],
				(RelativeLayout) bindings[57],
				(LinearLayoutCompat) bindings[52], (TextView) bindings[49], (AppCompatImageView) bindings[53],
				(AppCompatTextView) bindings[54], (AppCompatImageView) bindings[55],
				(AppCompatTextView) bindings[56], (ProgressBar) bindings[47]);
		rootLayout.setTag(null);
		// Attaches this binding to root under a keyed tag so it can be looked up from the view
		// later.
		root.setTag(2131362738, this);

		// Uses the same lock as invalidateAll and hasPendingBindings, so another thread never
		// reads a half-written long.
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}

		this.invalidateRoot();
	}

	/**
	 * No observable fields are bound, so a change at any index never asks for a rebind.
	 */
	@Override
	public final boolean onFieldChange(int index) {
		return false;
	}

	/**
	 * Accepts any value, stores nothing and reports it as handled.
	 */
	@Override
	public final boolean setVariable(Object value) {
		return true;
	}

	@Override
	public final void invalidateAll() {
		// After this, hasPendingBindings returns false until the flags are set again.
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		// Right after construction the flags are 1, so this returns true; after invalidateAll it
		// returns false.
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

}
