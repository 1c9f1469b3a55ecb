package unnamed;

public final class DigestParams {
    /**
     * The SHA256 hash function.
     */
    public static final DigestParams SHA256 = new DigestParams("SHA256");

    /**
     * The SHA384 hash function.
     */
    public static final DigestParams SHA384 = new DigestParams("SHA384");

    /**
     * The SHA512 hash function.
     */
    public static final DigestParams SHA512 = new DigestParams("SHA512");

    public final String name;

    public DigestParams(final String name)
    {
        this.name = name;
    }

    @Override
    public final String toString()
    {
        return name;
    }
}
