/*
 * One Parcelable creator serves four saved-state types, chosen by kind: 0 for AbsSavedState, 1 for
 * ExtendableSavedState, 2 for Fragment.SavedState and any other value for ParcelableSparseArray.
 * The one-argument createFromParcel passes a null class loader, and the two-argument form passes
 * the given loader through. newArray builds an array typed for the same kind, so both must be used
 * with the same kind value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        // Kind 0 reads the super state first. Only a null super state is accepted, and it yields
        // the shared EMPTY_STATE; a non-null one goes to CoroutineErrors.fail.
        switch (i) {
            case 0:
                Parcelable readParcelable = parcel.readParcelable(null);
                AbsSavedState absSavedState = null;
                if (readParcelable == null) {
                    absSavedState = AbsSavedState.EMPTY_STATE;
                } else {
                    CoroutineErrors.fail("superState must be null");
                }
                return absSavedState;
            case 1:
                return new ExtendableSavedState(parcel, null);
            case 2:
                return new Fragment.SavedState(parcel, null);
            default:
                return new ParcelableSparseArray(parcel, null);
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        int i = this.kind;
        switch (i) {
            case 0:
                Parcelable readParcelable = parcel.readParcelable(loader);
                // Same as the single-argument form, except that the super state is read with the
                // caller's class loader.
                AbsSavedState absSavedState = null;
                if (readParcelable == null) {
                    absSavedState = AbsSavedState.EMPTY_STATE;
                } else {
                    CoroutineErrors.fail("superState must be null");
                }
                return absSavedState;
            case 1:
                return new ExtendableSavedState(parcel, loader);
            case 2:
                return new Fragment.SavedState(parcel, loader);
            default:
                return new ParcelableSparseArray(parcel, loader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Example: kind 2 with size 4 gives a Fragment.SavedState array of length 4, and
                // any kind above 2 gives ParcelableSparseArray slots.
                return new AbsSavedState[size];
            case 1:
                return new ExtendableSavedState[size];
            case 2:
                return new Fragment.SavedState[size];
            default:
                return new ParcelableSparseArray[size];
        }
    }
}
