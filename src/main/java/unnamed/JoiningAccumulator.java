/*
 * Joining accumulator that appends each char sequence to the JoinState's builder, putting the
 * separator before every element except the first.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class JoiningAccumulator implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        JoinState joinState = (JoinState) obj;
        CharSequence charSequence = (CharSequence) obj2;
        Checks.checkNotNull(joinState.builder);
        if (!joinState.first) {
            joinState.builder.append(joinState.separator);
        }
        joinState.builder.append((Object) charSequence);
        // The flag is cleared only after the append. For inputs a and b with separator ',', the
        // result is a,b.
        joinState.first = false;
    }
}
