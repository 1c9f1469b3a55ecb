/*
 * Track parameter set. The builder constructor fills base fields through applyFrom, copies the
 * boolean flags, and copies the per-key override maps and disabled entries. Later changes to the
 * builder's containers therefore do not reach this object. The no-arg constructor starts with
 * empty containers and sets every flag to true.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class i24 extends TrackParamsBase {
    public final SparseArray overrideMaps;
    public final SparseBooleanArray disabledTrackTypes;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestResolution;
    public final boolean allowMixedMimeTypes;
    public final boolean allowMultipleVideoTracks;
    public final boolean allowAudioMixedChannels;
    public final boolean allowVideoNonSeamless;
    public final boolean allowEmptyTracks;

    public i24(TrackParamsBuilder builder) {
        super(0);
        // applyFrom runs first so the base-class fields come from the same builder as the fields
        // below.
        applyFrom(builder);
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestResolution = builder.forceHighestResolution;
        this.allowMixedMimeTypes = builder.allowMixedMimeTypes;
        this.allowMultipleVideoTracks = builder.allowMultipleVideoTracks;
        this.allowAudioMixedChannels = builder.allowAudioMixedChannels;
        this.allowVideoNonSeamless = builder.allowVideoNonSeamless;
        this.allowEmptyTracks = builder.allowEmptyTracks;
        SparseArray sparseArray = new SparseArray();
        int i = 0;
        while (true) {
            SparseArray sparseArray2 = builder.overrideMaps;
            if (i >= sparseArray2.size()) {
                break;
            }
            // Each inner map goes into a new HashMap, which is a one-level copy. The maps are new,
            // but their keys and values are shared with the builder.
            sparseArray.put(sparseArray2.keyAt(i), new HashMap((Map) sparseArray2.valueAt(i)));
            i++;
        }
        this.overrideMaps = sparseArray;
        // clone gives a separate array, so later changes to the builder's disabled entries do not
        // show up here.
        this.disabledTrackTypes = builder.disabledTrackTypes.clone();
    }

    public i24() {
        this.overrideMaps = new SparseArray();
        this.disabledTrackTypes = new SparseBooleanArray();
        this.forceLowestBitrate = true;
        this.forceHighestResolution = true;
        this.allowMixedMimeTypes = true;
        this.allowMultipleVideoTracks = true;
        this.allowAudioMixedChannels = true;
        this.allowVideoNonSeamless = true;
        this.allowEmptyTracks = true;
    }
}
