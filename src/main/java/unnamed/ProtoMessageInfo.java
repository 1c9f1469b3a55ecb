/*
 * Describes a message: whether it is initialized, its MessageLite instance and its protobuf
 * syntax.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

public interface ProtoMessageInfo {
    boolean isInitialized();

    MessageLite getMessageLite();

    ProtoSyntax getSyntax();
}
