/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ProcessingException3 extends Exception {
    public ProcessingException3(String message) {
        super(message);
    }
}
