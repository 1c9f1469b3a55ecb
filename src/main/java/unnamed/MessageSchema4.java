/*
 * Declares per-type operations on message objects passed in as arguments: writing, parsing and
 * merging them, checking and clearing them, sizing, hashing and comparing them, and creating a new
 * instance.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema4 {
  void writeTo(Object message, SchemaWriter reader) throws IOException;

  /**
   * pos and limit bound the slice of data that is parsed.
   */
  void parseFrom(Object message, byte[] data, int pos, int limit, ParseRegisters registry);

  void mergeFrom(Object message, SchemaReader reader, ExtensionLookup extensionRegistry)
      throws IOException;

  void mergeFrom(Object message, Object other);

  boolean isInitialized(Object message);

  void clear(Object message);

  int getSerializedSize(MutableMessage mutable);

  int hashCode(SchemaMessage message);

  boolean equals(SchemaMessage first, SchemaMessage second);

  SchemaMessage newInstance();
}
