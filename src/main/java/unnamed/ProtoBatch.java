/*
 * Lite-style protocol message with a presence bit field, a schema, a config and two repeated
 * lists. Its default instance is built and registered by the static block and backs newBuilder and
 * every prototype branch of dynamicMethod. dynamicMethod maps a zero-based index to message info,
 * a new instance, a builder or a lazily created parser.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ProtoBatch extends BaseProtoMessage {

  private int bitField0;
  private SchemaProto metadata;
  private ProtoList options;
  private ConfigType config;
  private ProtoMapList entries;

  private static final ProtoBatch DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  /**
   * Both lists start as shared empty instances, so they have to be copied before the first write.
   */
  public ProtoBatch() {
    this.options = EmptyProtoList.EMPTY;
    this.entries = EmptyEntryList.EMPTY;
  }

  public static ProtoBuilderWrapper newBuilder() {
    return (ProtoBuilderWrapper) DEFAULT_INSTANCE.createBuilder();
  }

  public final void addAllEntries(final ArrayDeque arrayDeque) {
    ProtoMapList protoList;
    final ProtoMapList protoList2 = this.entries;
    // Copy-on-write: a list that is not mutable is replaced by a mutable copy before adding, so
    // the shared empty list is never changed.
    if (!((MutableList) protoList2).isMutable) {
      protoList = BaseProtoMessage.mutableCopy(protoList2);
      this.entries = protoList;
    } else
      protoList = protoList2;
    GeneratedBuilderLite.addAll(arrayDeque, protoList);
  }

  @Override
  public final Object dynamicMethod(final int methodToInvoke, final BaseProtoMessage arg) {
    switch (CommonUtils.toZeroBased(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = {"", "", "", "", SchemaProto.class, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoBatch();
      case 4:
        return new ProtoBuilderWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        final Parser parser = PARSER;
        if (parser == null) {
          // Double-checked locking on the volatile PARSER means only one ParserImpl is created,
          // even when several threads make the first call at once.
          synchronized (ProtoBatch.class) {
            Parser tmp = PARSER;
            if (tmp == null) {
              tmp = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
            return tmp;
          }
        }
        return parser;
      default:
        // Any other index, including 1, throws a NullPointerException.
        throw null;
    }
  }

  public final void setConfig(final ConfigType code) {
    this.config = code;
    // Bit 1 of bitField0 records that config has been set.
    this.bitField0 |= 1;
  }

  static {
    DEFAULT_INSTANCE = new ProtoBatch();
    BaseProtoMessage.registerDefaultInstance(ProtoBatch.class, DEFAULT_INSTANCE);
  }
}
