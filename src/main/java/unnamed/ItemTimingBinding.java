/*
 * Exposes one day's opening-hours row: an editable label, the start and end time texts inside
 * layoutTimes, and the closed text with its check box. bind is the only way to build it. It casts
 * the root to LinearLayout and passes each view found by id straight to the constructor without
 * checks, so a missing id leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import in.co.talrelor.websitesapp.R;

/** Views of editor_home_timing_item: one day's opening hours on the visual editor's home page. */
public final class ItemTimingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText etLabel;
    @NonNull
    public final LinearLayout layoutTimes;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvClosed;
    @NonNull
    public final CheckBox cbClosed;

    private ItemTimingBinding(@NonNull LinearLayout rootView, @NonNull EditText etLabel, @NonNull LinearLayout layoutTimes, @NonNull TextView tvStartTime, @NonNull TextView tvEndTime, @NonNull TextView tvClosed, @NonNull CheckBox cbClosed) {
        this.rootView = rootView;
        this.etLabel = etLabel;
        this.layoutTimes = layoutTimes;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.tvClosed = tvClosed;
        this.cbClosed = cbClosed;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimingBinding bind(@NonNull View rootView) {
        // The views are passed by position, so swapping two ids of the same type, such as
        // tvStartTime and tvEndTime, still compiles and binds each field to the other view.
        return new ItemTimingBinding((LinearLayout) rootView, rootView.findViewById(R.id.etLabel), rootView.findViewById(R.id.layoutTimes), rootView.findViewById(R.id.tvStartTime), rootView.findViewById(R.id.tvEndTime), rootView.findViewById(R.id.tvClosed), rootView.findViewById(R.id.cbClosed));
    }
}
