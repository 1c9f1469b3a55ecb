/*
 * Asks each sub-factory, in array order, whether it supports a message type; the first that does
 * supplies the message info, and if none does the lookup fails through Unreachable.fail.
 */
package unnamed;

/** Factory implementation that dispatches to sub-factories. */
public final class MultiMessageFactory implements MessageInfoFactory {
  /**
   * Must be assigned before either method is called, because iterating a null array throws a
   * NullPointerException.
   */
  public MessageInfoFactory[] factories;

  @Override
  public final boolean isSupported(Class messageType) {
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(messageType)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final ProtoMessageInfo getMessageInfo(Class messageType) {
    for (MessageInfoFactory factory : factories) {
      if (factory.isSupported(messageType)) {
        return factory.getMessageInfo(messageType);
      }
    }

    Unreachable.fail(
        "No factory is available for message type: " + messageType.getName());
    return null;
  }
}
