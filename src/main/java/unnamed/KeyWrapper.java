package unnamed;

public final class KeyWrapper {
    public final Signer key;

    public KeyWrapper(Signer key, int i) {
        this.key = key;
    }
}
