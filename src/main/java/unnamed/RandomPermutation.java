/*
 * Holds a permutation with its inverse and grows it by inserting new lowest values at random
 * places. Each result gets a Random seeded from this one, so a chain of expansions repeats from
 * the first seed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] inverse;
    public final Random random;
    public final int[] permutation;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    /**
     * permutation must contain each of 0 to length-1 exactly once. An out-of-range value throws
     * ArrayIndexOutOfBoundsException while inverse is built.
     */
    public RandomPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];
        for (int i = 0; i < permutation.length; i++) {
            this.inverse[permutation[i]] = i;
        }
    }

    /**
     * Old values move up by extra, and the new values 0 to extra-1, in random order, go before the
     * old entry at each sorted position. Example: [0,1] with extra 1 and drawn position 1 gives
     * [1,0,2].
     */
    public final RandomPermutation expand(int extra) {
        int i = extra;
        int[] positions = new int[i];
        int[] swap = new int[i];
        for (int step = 0; step < i; step++) {
            positions[step] = this.random.nextInt(this.permutation.length + 1);
            int swapN = this.random.nextInt(step + 1);
            swap[step] = swap[swapN];
            swap[swapN] = step;
        }
        Arrays.sort(positions);
        int[] expanded = new int[(this.permutation.length + i)];
        int swapI = 0;
        int permI = 0;
        for (int pos = 0; pos < expanded.length; pos++) {
            if (swapI < i && permI == positions[swapI]) {
                expanded[pos] = swap[swapI];
                swapI++;
            } else {
                expanded[pos] = this.permutation[permI];
                // Negative entries are copied unchanged, without the shift.
                if (expanded[pos] >= 0) {
                    int shifted = this.permutation[permI] + i;
                    expanded[pos] = shifted;
                }
                permI++;
            }
        }
        return new RandomPermutation(expanded, new Random(this.random.nextLong()));
    }
}
