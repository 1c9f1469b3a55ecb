/*
 * Wraps a proto message by passing it straight to BaseMessageWrapper, adding nothing.
 */
package unnamed;

public final class MessageBuilder
  extends BaseMessageWrapper
{
  public MessageBuilder(BaseProtoMessage paramBaseProtoMessage)
  {
    super(paramBaseProtoMessage);
  }
}
