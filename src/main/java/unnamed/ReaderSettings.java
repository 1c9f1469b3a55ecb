/*
 * Mutable reader options, an output mode and a charset, which start from OutputMode.base and
 * CharsetDefaults.DEFAULT. clone gives an independent copy whose fields can be reassigned without
 * touching the original.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ReaderSettings implements Cloneable {
    public OutputMode type;
    public Charset charset;

    public ReaderSettings() {
        this.type = OutputMode.base;
        this.charset = CharsetDefaults.DEFAULT;
    }

    @Override
    public final ReaderSettings clone() {
        ReaderSettings copy;
        try {
            copy = (ReaderSettings) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw and this branch is not
            // expected to run.
            Unreachable.rethrow(e);
            return null;
        }

        // The copy's charset and mode are looked up again by name. For the enum, valueOf returns
        // the same constant.
        String charsetName = this.charset.name();
        copy.charset = Charset.forName(charsetName);
        copy.type = OutputMode.valueOf(this.type.name());
        return copy;
    }

}
