/*
 * Turns comparison results into one of three shared OrderingChain constants. Every compare method
 * computes an int with a standard comparator and passes it to forSign, so only the sign matters.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorChain extends OrderingChain
{
    /**
     * Only the sign is kept: -7 gives NEGATIVE, 3 gives POSITIVE, 0 gives UNDECIDED.
     */
    public static final OrderingChain forSign(final int n) {
        if (n < 0) {
            return OrderingChain.NEGATIVE;
        }
        if (n > 0) {
            return OrderingChain.POSITIVE;
        }
        return OrderingChain.UNDECIDED;
    }
    
    @Override
    public final OrderingChain compareObjects(final Object o, final Object o2, final Comparator comparator) {
        return forSign(comparator.compare(o, o2));
    }
    
    @Override
    public final OrderingChain compareInts(final int n, final int n2) {
        return forSign(Integer.compare(n, n2));
    }
    
    @Override
    public final OrderingChain compareBooleansReversed(final boolean b, final boolean b2) {
        // Swapping the arguments reverses the order: b = true, b2 = false gives
        // Boolean.compare(false, true) = -1, so NEGATIVE, putting true first.
        return forSign(Boolean.compare(b2, b));
    }
    
    @Override
    public final OrderingChain compareBooleans(final boolean b, final boolean b2) {
        return forSign(Boolean.compare(b, b2));
    }

    @Override
    public final int getResult() {
        // This subclass always reports 0.
        return 0;
    }
}
