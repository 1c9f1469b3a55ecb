/*
 * Lists the operations a message schema offers over messages passed as plain objects or lite
 * messages. These are merging, parsing from a byte range or a stream, sizing, equality checks,
 * making messages immutable and creating new instances.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public interface MessageSchema2 {

  void mergeFrom(Object message, Object other);

  boolean isInitialized(Object message);

  /**
   * Reads data from position up to limit into the message, throwing InvalidProtocolBufferException
   * on malformed bytes.
   */
  void parseFrom(Object message, byte[] data, int position, int limit, DecodeContext context) throws InvalidProtocolBufferException;

  void mergeFrom(MessageLite another, ExtensionReader message) throws IOException;

  int getSerializedSizeLite(GeneratedMessageLite msg);

  void mergeFromStream(Object message, com.google.protobuf.s input, ExtensionRegistryLite extensionRegistry)
      throws IOException;


  boolean isEqual(GeneratedMessageLite first, GeneratedMessageLite second);

  /**
   * After this call, the message is expected to reject further changes.
   */
  void makeImmutable(Object message);

  int getSerializedSize(AbstractMessageLite < ?, ? > message);

  Object newInstance();
}
