/*
 * Sets a StaticLayout builder's text direction from the TextView's heuristic, which is fetched by
 * reflection, with FIRSTSTRONG_LTR as the fallback.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import java.lang.reflect.Method;

public class TextDirectionImpl extends TextDirectionBase {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        Object object = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try {
            Method method = ReflectionUtil.findMethod("getTextDirectionHeuristic");
            object = method.invoke(textView, (Object[]) null);
        } catch (Exception exception) {
            // Keeps FIRSTSTRONG_LTR when the reflective call fails
        }
        // The cast sits outside the try, so a return value that is not a heuristic throws
        // ClassCastException here, while a null result is passed through.
        builder.setTextDirection((TextDirectionHeuristic) object);
    }
}
