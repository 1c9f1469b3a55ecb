/*
 * Renders a tag in its closing form, e.g. a tag named p prints as </p>.
 */
package unnamed;

public final class ClosingTag extends TagBase {
    public ClosingTag(int type, HtmlConfig position) {
        super(type, position);
    }

    @Override
    public final String toString() {
        return "</" + tagName() + ">";
    }
}
