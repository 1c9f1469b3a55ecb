/*
 * A text node of the document tree: its name is "#text", it writes its text HTML-escaped, and its
 * clones come back typed as TextNode.
 */
package unnamed;

public class TextNode extends ValueNode {
    /**
     * Returns false for an empty builder and true only when the last char is a plain space.
     */
    public static boolean endsWithSpace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    @Override
    public Object clone() {
        return deepCloneText();
    }

    @Override
    public DocumentNode deepClone() {
        return deepCloneText();
    }

    public TextNode deepCloneText() {
        return (TextNode) super.deepClone();
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    public void outerHtmlHead(OutputBuffer out, RenderSettings settings) {
        HtmlEscaper.escape(out, textValue(), settings, 1);
    }

    @Override
    public final String toString() {
        return outerHtml();
    }

    public TextNode(String str) {
        super(str);
    }
}
