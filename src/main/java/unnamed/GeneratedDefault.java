/*
 * Subclass of BaseMessage that declares no members of its own.
 */
package unnamed;

public final class GeneratedDefault extends BaseMessage {
}
