/*
 * Mutable holder for two integers that callers read and write directly.
 */
package unnamed;

public final class IntPair4 {
    public int first;
    public int second;
}
