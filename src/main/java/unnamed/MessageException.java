/*
 * Checked exception that carries only a message, passed unchanged to Exception.
 */
package unnamed;

public class MessageException extends Exception
{
    public MessageException(final String message) {
        super(message);
    }
}
