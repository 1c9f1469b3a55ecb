package unnamed;

import java.util.function.Function;

/**
 * Maps one piece of a comma-separated list before it is read; kind 1 is the shipping picker's
 * (ProductCategoryList), whose id pieces are trimmed so "3, 7" reads as 3 and 7.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((String) value).trim();
    }
}
