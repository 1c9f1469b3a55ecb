package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableEntry {
	public final AbstractSafeParcelable parcelable;
	public final String tag;
	public final long timestamp;

	public ParcelableEntry(AbstractSafeParcelable parcelable, String tag, long timestamp) {
		this.parcelable = parcelable;
		this.tag = tag;
		this.timestamp = timestamp;
	}
}
