/*
 * Contract for handling one message type: creating, merging, freezing, comparing and hashing
 * instances, and turning them into and out of bytes, with parse and write errors raised as checked
 * exceptions.
 */
package unnamed;

public interface MessageSchema3 {
    SourceHolder createMessage();

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void mergeFields(Object obj, Object obj2);

    int measureSize(MessageDefaultInstance messageDefaultInstance);

    boolean equalsMessages(SourceHolder sourceHolder, SourceHolder sourceHolder2);

    int hashMessage(SourceHolder sourceHolder);

    void parseFrom(Object message, byte[] data, int offset, int length, ConcatUtil extensionRegistry) throws ParseFailure;

    void writeTo(Object obj, CallbackHolder callbackHolder) throws WriteFailure;
}
