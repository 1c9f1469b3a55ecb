package unnamed;

public final class MessageException2 extends MessageException {
    private static final long serialVersionUID = 3283890091615336259L;

    public MessageException2(String s) {
        super(s);
    }
}
