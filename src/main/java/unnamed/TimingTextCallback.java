/*
 * Kotlin three-argument callback that uses only its third argument, a String, to set the start or
 * end time text of a row and copy it into a BusinessLocation.Timing.
 */
package unnamed;

import android.widget.TextView;

import in.co.talrelor.websitesapp.business.model.BusinessLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TimingTextCallback implements Function3 {
    public final int mode;
    public final RowBinding binding;
    public final BusinessLocation.Timing timing;

    public TimingTextCallback(final RowBinding binding, final BusinessLocation.Timing timing, final int mode) {
        this.mode = mode;
        this.binding = binding;
        this.timing = timing;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object t) {
        final RowBinding binding = this.binding;
        final BusinessLocation.Timing timing = this.timing;
        final String s = (String) t;
        switch (this.mode) {
            case 0: {
                final TextView startTime = (TextView) binding.r;
                startTime.setText(s);
                // Reads the text back from the TextView rather than using s, so the Timing stores
                // what is shown; a null s is shown as empty and stored as "".
                timing.setStartTime(startTime.getText().toString());
                break;
            }
            default: {
                final TextView endTime = (TextView) binding.e;
                endTime.setText(s);
                timing.setEndTime(endTime.getText().toString());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
