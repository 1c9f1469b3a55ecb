package unnamed;

/**
 * Checked exception that carries only a message.
 */
public final class MessageException extends Exception
{
    public MessageException(final String message) {
        super(message);
    }
}
