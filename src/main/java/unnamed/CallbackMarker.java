/*
 * Adds no members of its own; it only narrows the ClickResultFuture type.
 */
package unnamed;

public interface CallbackMarker extends ClickResultFuture {
   
}
