/*
 * A reusable token for a doctype declaration, holding the doctype text, identifiers and scratch
 * buffers as ChoreographerHolder objects built with 25. reset clears every buffer and flag and
 * sets both positions back to -1. toString prints only the doctype text inside "<!doctype ...>".
 */
package unnamed;

public final class DoctypeToken extends Token {
    public final ChoreographerHolder doctype = new ChoreographerHolder(25, false);
    public String publicIdentifier = null;
    public final ChoreographerHolder systemIdentifier = new ChoreographerHolder(25, false);
    public final ChoreographerHolder tagBuffer = new ChoreographerHolder(25, false);
    public final ChoreographerHolder attributeBuffer = new ChoreographerHolder(25, false);
    public boolean forceQuirks = false;

    public DoctypeToken() {
        super(1);
    }

    @Override // unnamed.Token
    public final void reset() {
        startPos = -1;
        endPos = -1;
        this.doctype.reset();
        this.publicIdentifier = null;
        this.systemIdentifier.reset();
        this.tagBuffer.reset();
        this.attributeBuffer.reset();
        this.forceQuirks = false;
    }

    @Override
    public final String toString() {
        return "<!doctype " + this.doctype.buildString() + ">";
    }
}
