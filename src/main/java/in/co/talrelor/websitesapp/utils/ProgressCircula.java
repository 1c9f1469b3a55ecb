package in.co.talrelor.websitesapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The round progress view of the upload dialog (layout_progress_dialog's progressCircular). */
public class ProgressCircula extends ProgressBar {
    public ProgressCircula(Context context) {
        super(context);
    }

    public ProgressCircula(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
