/*
 * Immutable search state for a bit-level encoding: a chain of output writers, the current mode,
 * the length of a pending byte run and the total cost in bits. Every method returns a new state,
 * wrapping the existing sink instead of modifying it, so earlier states stay valid for comparison.
 */
package unnamed;

public final class RangeValue {
    public final OutputSink2 sink;
    public final int mode;
    public final int run;
    public final int cost;
    public static final RangeValue EMPTY_STATE = new RangeValue(OutputSink2.EMPTY, 0, 0, 0);

    public RangeValue(OutputSink2 sink, int mode, int run, int cost) {
        this.sink = sink;
        this.mode = mode;
        this.run = run;
        this.cost = cost;
    }

    /**
     * Adds one position to the pending run, first leaving mode 4 or 2 for mode 0 with that
     * transition's code. Each TRANSITIONS entry packs a bit count in the high 16 bits and a code
     * value in the low 16.
     */
    public final RangeValue advance(int index) {
        int newMode;
        OutputSink2 output = this.sink;
        int currentMode = this.mode;
        int newCost = this.cost;
        if (currentMode == 4 || currentMode == 2) {
            int transition = Tables.TRANSITIONS[currentMode][0];
            int transitionBits = transition >> 16;
            int transitionValue = 65535 & transition;
            output.getClass();
            output = new BitWriter(output, transitionValue, transitionBits);
            newMode = 0;
            newCost += transitionBits;
        } else {
            newMode = currentMode;
        }
        int currentRun = this.run;

        // The added cost depends on the run length before this step: 18 at 0 or 31, 9 at 62,
        // otherwise 8. For example, the first byte costs 18 and the sixth costs 8.
        RangeValue rangeValue = new RangeValue(output, newMode, currentRun + 1, newCost + ((currentRun == 0 || currentRun == 31) ? 18 : currentRun == 62 ? 9 : 8));
        // A run that reaches 2078 is flushed at once, ending at index + 1, so a run never grows
        // past that length.
        return rangeValue.run == 2078 ? rangeValue.flushRun(index + 1) : rangeValue;
    }

    /**
     * Writes the pending run as a segment covering the run's positions before index and resets run
     * to 0, keeping mode and cost. For example, index 10 with run 3 writes a segment starting at 7
     * with length 3; with no pending run the state returns unchanged.
     */
    public final RangeValue flushRun(int index) {
        int currentRun = this.run;
        if (currentRun != 0) {
            OutputSink2 output = this.sink;
            output.getClass();
            return new RangeValue(new BitSegment(output, index - currentRun, currentRun), this.mode, 0, this.cost);
        }
        return this;
    }

    /**
     * Checks whether this state, after switching to other's mode, costs no more than other. Ten
     * bits are added when other has a pending run and this one has none or a longer one. For
     * example, cost 20 with a 5-bit switch against cost 25 without runs gives 25 ≤ 25, which is
     * true.
     */
    public final boolean fitsWithin(RangeValue other) {
        int total = (Tables.TRANSITIONS[this.mode][other.mode] >> 16) + this.cost;
        int otherRun = other.run;
        if (otherRun > 0) {
            int currentRun = this.run;
            if (currentRun == 0 || currentRun > otherRun) {
                total += 10;
            }
        }
        return total <= other.cost;
    }

    /**
     * Switches to newMode when it differs, paying that transition's bits, then writes value in 4
     * bits for mode 2 or 5 bits otherwise. The returned state has run 0.
     */
    public final RangeValue transition(int newMode, int value) {
        int bits;
        int newCost = this.cost;
        OutputSink2 output = this.sink;
        int currentMode = this.mode;
        if (newMode != currentMode) {
            int transition = Tables.TRANSITIONS[currentMode][newMode];
            int transitionBits = transition >> 16;
            int transitionValue = transition & 65535;
            output.getClass();
            output = new BitWriter(output, transitionValue, transitionBits);
            newCost += transitionBits;
        }
        if (newMode == 2) {
            bits = 4;
        } else {
            bits = 5;
        }
        output.getClass();
        return new RangeValue(new BitWriter(output, value, bits), newMode, 0, newCost + bits);
    }

    /**
     * Writes a one-off shift code into targetMode, sized 4 or 5 bits by the current mode, followed
     * by a 5-bit value, and stays in the current mode. From mode 2 this costs 4 + 5 = 9 bits.
     */
    public final RangeValue appendLiteral(int targetMode, int value) {
        int bits;
        int currentMode = this.mode;
        if (currentMode == 2) {
            bits = 4;
        } else {
            bits = 5;
        }
        int shift = Tables.SHIFTS[currentMode][targetMode];
        OutputSink2 output = this.sink;
        output.getClass();
        BitWriter bitWriter = new BitWriter(output, shift, bits);
        BitWriter literalWriter = new BitWriter(bitWriter, value, 5);
        return new RangeValue(literalWriter, currentMode, 0, this.cost + bits + 5);
    }

    @Override
    public final String toString() {

        // Prints the mode name, the cost as bits and the pending run length as bytes.
        return String.format("%s bits=%d bytes=%d", Tables.MODE_NAMES[this.mode], Integer.valueOf(this.cost), Integer.valueOf(this.run));
    }
}
