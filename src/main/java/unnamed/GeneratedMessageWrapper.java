/*
 * Wraps a BaseProtoMessage by handing it to the BaseMessageWrapper constructor and adds nothing
 * else.
 */
package unnamed;

public final class GeneratedMessageWrapper extends BaseMessageWrapper {
  public GeneratedMessageWrapper(BaseProtoMessage message) {
    super(message);
  }
}
