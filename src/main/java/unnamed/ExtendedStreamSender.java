/*
 * StreamSender subclass that only forwards its two constructors.
 */
package unnamed;

public class ExtendedStreamSender extends StreamSender {
    public ExtendedStreamSender() {
    }

    public ExtendedStreamSender(WindowInsetsCompat windowInsets) {
        super(windowInsets);
    }
}
