/*
 * Ranks loads from IMMEDIATE to LOW; the ordinals run 0 to 3 in that order.
 */
package unnamed;

public enum LoadPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
