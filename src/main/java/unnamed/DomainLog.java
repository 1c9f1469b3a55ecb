package unnamed;

/** The map-domain screen's companion: the tag its request callbacks log under. */
public final class DomainLog {
    public final String tag;

    public DomainLog(String tag) {
        this.tag = tag;
    }
}
