/*
 * Base node of an HTML document tree: each node knows its parent element and its position among
 * that parent's children, while subclasses supply attributes, children and serialization. Sibling
 * positions are cached and renumbered lazily. A removal clears the parent list's indexValid flag,
 * and getSiblingIndex renumbers every child on its next call. Cloning copies the tree
 * breadth-first through shallowClone, and outerHtml prints through a visitor that uses the owner
 * document's output settings.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class DocumentNode implements Cloneable {
    public static final List EMPTY_CHILDREN = Collections.EMPTY_LIST;
    public ElementNode parentNode;
    public int siblingIndex;

    public abstract AttributeList attributes();

    public abstract String baseUri();

    public abstract int childNodeSize();

    public abstract List childNodes();

    public abstract boolean hasAttributes();

    public abstract String nodeName();

    public abstract void outerHtmlHead(HtmlAppender accum, PrintSettings settings);

    public abstract ElementNode parentElement();

    /**
     * Precondition: the node must be a child of this node, which must be an ElementNode. When the
     * cached indices are current, the child is removed by position; otherwise it is removed by
     * identity.
     */
    public void removeChild(DocumentNode documentNode) {
        Validation.isTrue(documentNode.parentNode == this);
        ElementNode elementNode = (ElementNode) this;
        if (elementNode.children.indexValid) {
            childNodes().remove(documentNode.siblingIndex);
        } else {
            childNodes().remove(documentNode);
        }
        // Later siblings have shifted position, so their cached indices are marked stale.
        elementNode.children.indexValid = false;
        documentNode.parentNode = null;
    }

    public String absUrl(String str) {
        Validation.notEmpty(str);
        // Without the attribute, the result is the empty string.
        if (!hasAttributes() || attributes().indexOfKey(str) == -1) {
            return "";
        }
        String baseUri = baseUri();
        AttributeList attributes = attributes();
        int m = attributes.indexOfKey(str);
        String relUrl = m == -1 ? "" : AttributeList.valueOrEmpty(attributes.values[m]);
        Pattern pattern = TextBuilderUtils.controlChars;
        // Control characters are removed from both strings before they are parsed as URLs.
        String cleanBaseUri = pattern.matcher(baseUri).replaceAll("");
        String cleanRelUrl = pattern.matcher(relUrl).replaceAll("");
        URL base;
        try {
            base = new URL(cleanBaseUri);
        } catch (MalformedURLException unused) {
            try {
                return new URL(cleanRelUrl).toExternalForm();
            } catch (MalformedURLException unused2) {
                if (!TextBuilderUtils.uriSchemePattern.matcher(cleanRelUrl).find()) {
                    return "";
                }
                return cleanRelUrl;
            }
        }
        try {
            // The value is resolved against the base. If that fails, the same scheme check as
            // above decides between returning the raw value and returning empty.
            return TextBuilderUtils.resolve(base, cleanRelUrl).toExternalForm();
        } catch (MalformedURLException unused) {
            if (!TextBuilderUtils.uriSchemePattern.matcher(cleanRelUrl).find()) {
                return "";
            }
            return cleanRelUrl;
        }
    }

    @Override
    public Object clone() {
        return deepClone();
    }

    /**
     * A literal attribute value wins, and only when it is empty is an abs: prefix resolved. For
     * example, attr("abs:href") returns absUrl("href") when no attribute named abs:href has a
     * value.
     */
    public String attr(String str) {
        Validation.notNull(str);
        if (hasAttributes()) {
            AttributeList attributes = attributes();
            int m = attributes.indexOfKey(str);
            String value = m == -1 ? "" : AttributeList.valueOrEmpty(attributes.values[m]);
            if (value.length() > 0) {
                return value;
            }
            if (str.startsWith("abs:")) {
                return absUrl(str.substring(4));
            }
        }
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Nodes compare by identity, so two nodes with the same content are never equal.
        return this == obj;
    }

    /**
     * Copies the tree breadth-first. For each copy taken from the queue, every child slot is
     * replaced by a shallow copy parented to it, and that copy is queued so its own children are
     * copied in turn.
     */
    public DocumentNode deepClone() {
        DocumentNode root = shallowClone(null);
        LinkedList linkedList = new LinkedList();
        linkedList.add(root);
        while (!linkedList.isEmpty()) {
            DocumentNode documentNode = (DocumentNode) linkedList.remove();
            int childNodeSize = documentNode.childNodeSize();
            for (int i = 0; i < childNodeSize; i++) {
                DocumentNode childCopy = ((DocumentNode) documentNode.childNodes().get(i)).shallowClone(documentNode);
                documentNode.childNodes().set(i, childCopy);
                linkedList.add(childCopy);
            }
        }
        return root;
    }

    public DocumentNode shallowClone(DocumentNode documentNode) {
        try {
            DocumentNode copy = (DocumentNode) super.clone();
            copy.parentNode = (ElementNode) documentNode;
            // A copy without a parent starts at index 0; otherwise it keeps the original's
            // position, refreshed through getSiblingIndex.
            copy.siblingIndex = documentNode == null ? 0 : getSiblingIndex();
            if (documentNode != null || (this instanceof HtmlDocument)) {
                return copy;
            }
            // A detached copy of a non-document node is placed in a new document carrying the
            // original owner's namespace, base URI, parser, attributes and output settings, so
            // printing the copy still uses those settings.
            HtmlDocument ownerDocument = ownerDocument();
            if (ownerDocument != null) {
                HtmlDocument htmlDocument = new HtmlDocument(ownerDocument.tag.namespace, ownerDocument.baseUri(), ownerDocument.parser);
                AttributeList attributeMap = ownerDocument.attributeMap;
                if (attributeMap != null) {
                    htmlDocument.attributeMap = attributeMap.clone();
                }
                htmlDocument.outputSettings = ownerDocument.outputSettings.clone();
                copy.parentNode = htmlDocument;
                htmlDocument.childNodes().add(copy);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            Unreachable.rethrow(e);
            return null;
        }
    }

    public final DocumentNode firstChild() {
        if (childNodeSize() == 0) {
            return null;
        }
        return (DocumentNode) childNodes().get(0);
    }

    public final boolean hasAbsAttr(String str) {
        if (hasAttributes()) {
            // For abs: names, the stripped attribute must exist and resolve to a non-empty URL;
            // otherwise the name is looked up literally.
            if (str.startsWith("abs:") && attributes().indexOfKey(str.substring(4)) != -1 && !absUrl(str.substring(4)).isEmpty()) {
                return true;
            }
            if (attributes().indexOfKey(str) != -1) {
                return true;
            }
        }
        return false;
    }

    public final boolean nodeNameIs(String str) {
        return normalName().equals(str);
    }

    public final DocumentNode nextSibling() {
        ElementNode elementNode = this.parentNode;
        if (elementNode == null) {
            return null;
        }
        List childNodes = elementNode.childNodes();
        // For example, a node at index 2 of three children gets nextIndex 3, which is not below
        // size 3, so the result is null.
        int nextIndex = getSiblingIndex() + 1;
        if (childNodes.size() > nextIndex) {
            return (DocumentNode) childNodes.get(nextIndex);
        }
        return null;
    }

    public String normalName() {
        return nodeName();
    }

    public final void removeFromParent() {
        DocumentNode documentNode = this.parentNode;
        if (documentNode != null) {
            documentNode.removeChild(this);
        }
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    public String outerHtml() {
        StringBuilder builder = TextBuilderUtils.borrowBuilder();
        HtmlAppender appender = HtmlAppender.wrap(builder);
        HtmlDocument ownerDocument = ownerDocument();
        // A detached node prints with the settings of a fresh default document.
        if (ownerDocument == null) {
            ownerDocument = new HtmlDocument();
        }
        HtmlPrintVisitor visitor = new HtmlPrintVisitor(this, appender, ownerDocument.outputSettings);
        visitor.hasFlaggedAncestor = false;
        DocumentNode documentNode = this;
        // Walks from this node up through its parents; if any element's tag has option 64, the
        // visitor is told that there is a flagged ancestor.
        while (true) {
            if (documentNode == null) {
                break;
            } else if ((documentNode instanceof ElementNode) && ((ElementNode) documentNode).tag.hasOption(64)) {
                visitor.hasFlaggedAncestor = true;
                break;
            } else {
                documentNode = documentNode.parentNode;
            }
        }
        HtmlNodeVisitor.traverse(visitor, this);
        // The borrowed builder is handed back through releaseBuilder, which also yields the
        // printed text.
        return TextBuilderUtils.releaseBuilder(builder);
    }

    public final int getSiblingIndex() {
        ElementNode elementNode = this.parentNode;
        if (elementNode != null) {
            ChildNodeList children = elementNode.children;
            // Renumber all siblings once after the child list changed
            if (!children.indexValid) {
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    ((DocumentNode) elementNode.children.get(i)).siblingIndex = i;
                }
                elementNode.children.indexValid = true;
            }
        }
        // A detached node returns whatever index it last had.
        return this.siblingIndex;
    }

    public final HtmlDocument ownerDocument() {
        DocumentNode documentNode = this;
        while (documentNode != null) {
            if (documentNode instanceof HtmlDocument) {
                return (HtmlDocument) documentNode;
            }
            documentNode = documentNode.parentNode;
        }
        return null;
    }

    public final DocumentNode previousSibling() {
        if (this.parentNode == null) {
            return null;
        }
        // Calling getSiblingIndex first makes sure siblingIndex is current before it is used; a
        // node at index 0 has no previous sibling.
        if (getSiblingIndex() <= 0) {
            return null;
        }
        return (DocumentNode) this.parentNode.childNodes().get(this.siblingIndex - 1);
    }
}
