/*
 * Implements Callback3 without adding members of its own.
 */
package unnamed;

public final class EmptyCallbacks implements Callback3 {}
