package unnamed;

import java.util.function.ToIntFunction;

/**
 * Turns one piece of a comma-separated id list into its int; kind 1 is the shipping picker's
 * (ProductCategoryList), whose ids arrive as strings.
 */
public final class IntMapper implements ToIntFunction {
    public final int kind;

    public IntMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object value) {
        return Integer.parseInt((String) value);
    }
}
