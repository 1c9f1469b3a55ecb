/*
 * Contract for reading one protobuf extension field from a Reader into a message's extension data
 * and for writing an extension entry back out. Subclasses supply both directions and may throw
 * IOException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionParser {

	public abstract Object parseExtension(Object object, com.google.protobuf.Reader reader, GeneratedMessageLite.GeneratedExtension extension, ExtensionRegistryLite extensionRegistry, com.google.protobuf.FieldSet type, Object container, com.google.protobuf.UnknownFieldSchema unknownFields) throws IOException;

	public abstract void writeExtension(ExtensionReader writer, Map.Entry extension) throws IOException;
}
