/*
 * Renders the wrapped text content inside CDATA start and end markers when converted to a string.
 */
package unnamed;

public final class CdataSection extends XmlText {
    @Override
    public final String toString() {
        String contents = data.getContent();
        return "<![CDATA[" + contents + "]]>";
    }
}
