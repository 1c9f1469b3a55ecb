/*
 * View binding whose only view is the single TextView it was built with.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder implements ViewBinding2 {
    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }

    public final TextView textView;
}
