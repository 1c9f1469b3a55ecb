/*
 * Checked exception that carries only a message describing the failure.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
