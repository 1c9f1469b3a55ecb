/*
 * Refreshes a TextView's text through EmojiProcessor when notified, keeping the cursor or
 * selection where it was. The view and the filter are held only through weak references, so this
 * callback does not keep either alive. Once either has been collected, a notification does
 * nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class EmojiFilterRefresher extends EmojiInitCallback {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public EmojiFilterRefresher(TextView textView, EmojiTextFilter filter) {
        viewRef = new WeakReference(textView);
        filterRef = new WeakReference(filter);
    }

    // Re-runs emoji processing on the view's text if the filter is still installed on it.
    @Override
    public final void reapplyFilter() {
        InputFilter[] filters;
        TextView textView = (TextView) viewRef.get();
        InputFilter filter = (InputFilter) filterRef.get();
        // Work goes on only while this exact filter object is still among the view's filters, so a
        // removed or replaced filter turns the call into a no-op.
        if (filter != null && textView != null && (filters = textView.getFilters()) != null) {
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] == filter) {
                    if (!textView.isAttachedToWindow()) {
                        return;
                    }
                    CharSequence text = textView.getText();
                    EmojiProcessor processor = EmojiProcessor.getInstance();
                    CharSequence processed = processor.process(text, 0, text == null ? 0 : text.length());
                    // Getting the same object back from process means nothing was replaced, so the
                    // text is left as it is.
                    if (text == processed) {
                        return;
                    }
                    // Both selection ends are read from the processed text before setText and are
                    // restored on it afterwards.
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (!(processed instanceof Spannable)) {
                        return;
                    }
                    Spannable spannable = (Spannable) processed;
                    // When only one end is valid, the selection collapses to a cursor at that end;
                    // start 3 with end -1 puts the cursor at 3, and two negative ends leave it
                    // unset.
                    if (selectionStart < 0 || selectionEnd < 0) {
                        if (selectionStart >= 0) {
                            Selection.setSelection(spannable, selectionStart);
                            return;
                        } else if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionEnd);
                            return;
                        } else {
                            return;
                        }
                    }
                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                    return;
                }
            }
        }
    }
}
