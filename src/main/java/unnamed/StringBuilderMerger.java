/*
 * Combines two builder holders, for example as a reduction combiner, by appending the second
 * holder's text to the first and returning the first.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class StringBuilderMerger implements BinaryOperator {
    @Override
    public final Object apply(Object a, Object b) {
        BuilderHolder first = (BuilderHolder) a;
        BuilderHolder second = (BuilderHolder) b;
        // The second builder is released and its reference cleared, so that holder cannot append
        // again.
        String text = TextBuilderUtils.releaseBuilder(second.builder);
        second.builder = null;
        // Precondition: the first holder must still own its builder.
        Validation.notNull(first.builder);
        first.builder.append(text);
        return first;
    }
}
