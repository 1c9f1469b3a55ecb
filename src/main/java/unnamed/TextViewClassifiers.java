/*
 * Returns the TextClassifier from the TextClassificationManager of the text view's context. When
 * getSystemService returns null for that manager, it falls back to TextClassifier.NO_OP.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextViewClassifiers {
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
