/*
 * Holds a protobuf-style configuration message with a version, a name, a nested options message, a
 * mode, a label, limit and index values and a repeated string list. The setters store a value and
 * set that field's presence bit in bitField0. One default instance is created and registered when
 * the class loads. newBuilder and the dynamicMethod dispatcher hand that instance to the runtime
 * for building, describing and parsing.
 */
package unnamed;

// 定义一个最终类，它继承自基础的 Protobuf 消息类
public final class AppConfig
    extends ProtoMessage {

  // 字符串列表，用于 repeated 字段
  private ProtoList items;
  // 单例机制：保存了这个消息类型的默认实例
  private static final AppConfig DEFAULT_INSTANCE = new AppConfig();
  // 内部使用的位掩码（BitMask），用于记录哪些字段被显式赋过值
  private int bitField0;
  // 用于存放生成的解析器实例
  private static volatile MessageParser PARSER;
  // 版本号字段
  private int version;
  // 内部状态变量：缓存初始化状态（2代表初始，0代表false，1代表true）
  private byte memoizedIsInitialized;
  // 字符串类型字段
  private String name;
  private FieldSet extras;
  // 嵌套消息字段
  private AppOptions options;
  private String label;
  private AppMode mode;
  private int limit;
  private int index;

  static {
    // 在类加载阶段注册默认实例
    ProtoMessage.registerDefaultInstance(AppConfig.class, DEFAULT_INSTANCE);
  }

  // 获取该类的建造者（Builder）
  public static MessageBuilder newBuilder() {
    // The builder is created from the shared default instance, so it starts with every field at
    // its default value.
    return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Strings and the list start at empty values rather than null, so getName returns an empty
   * string before setName is called.
   */
  public AppConfig() {
    // 初始化缓存标志位为 2
    this.memoizedIsInitialized = 2;
    this.name = "";
    this.extras = ProtoFieldSets.EMPTY;
    this.label = "";
    this.items = EmptyProtoList.INSTANCE;
  }

  // 为该消息类型设置版本号字段
  public final void setVersion(int version) {
    // Presence bits used by the setters are 1 for version, 2 for name, 4 for options and 0x40 for
    // index; the bit is set even when the stored value is zero.
    this.bitField0 |= 1; // 将字段存在标志置位
    this.version = version;
  }

  // 为该消息类型设置 name 字段，name 字符串不可为 null
  public final void setName(String name) {
    // getClass() is called only so that a null argument throws NullPointerException before any
    // field or bit changes.
    name.getClass();
    this.bitField0 |= 2;
    this.name = name;
  }

  // 为该消息类型设置 options 字段
  public final void setOptions(AppOptions options) {
    // Unlike setName, a null options value is stored as is and its presence bit is still set.
    this.options = options;
    this.bitField0 |= 4;
  }

  // 为该消息类型的 items 列表末尾追加一个条目，条目字符串不可为 null
  public final void addItem(String item) {
    item.getClass();
    ProtoList list = this.items;
    // A non-mutable list is first replaced by a mutable copy with double its size as capacity,
    // e.g. 3 items give a copy with capacity 6, and the new item is added to that copy.
    if (!((AbstractProtoList) list).isMutable) {
      int size = list.size();
      // 不可变时复制为容量翻倍的可变列表
      list = list.withCapacity(size + size);
      this.items = list;
    }

    list.add(item);
  }

  public final void setIndex(int index) {
    // Stores one less than the argument, so setIndex(1) stores 0.
    this.index = index - 1;
    this.bitField0 |= 0x40;
  }

  // 读取 name 字段
  public final String getName() {
    return name;
  }

  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final Object dynamicMethod(int t, ProtoMessage other) {
    // The runtime's operation code is converted to a zero-based case number before dispatch.
    switch (CommonUtils.toZeroBased(t)) {

      case 0: // 0: GET_MEMOIZED_IS_INITIALIZED
        return memoizedIsInitialized;

      case 1: // 1: SET_MEMOIZED_IS_INITIALIZED
        // Any non-null argument records the initialized state as 1, and null records 0.
        memoizedIsInitialized = (other == null) ? (byte) 0 : (byte) 1;
        return null;

      case 2: { // 2: BUILD_MESSAGE_INFO
        // The eleven-slot descriptor array is passed with the default instance to RawMessageInfo;
        // slot 9 carries ModeVerifier.VERIFIER instead of a string.
        Object[] fieldInfos = new Object[11];
        fieldInfos[0] = "";
        fieldInfos[1] = "";
        fieldInfos[2] = "";
        fieldInfos[3] = "";
        fieldInfos[4] = "";
        fieldInfos[5] = "";
        fieldInfos[6] = "";
        fieldInfos[7] = "";
        fieldInfos[8] = "";
        fieldInfos[9] = ModeVerifier.VERIFIER;
        fieldInfos[10] = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfos);
      }

      case 3: { // 3: NEW_MUTABLE_INSTANCE
        return new AppConfig();
      }

      case 4: { // 4: NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      }

      case 5: { // 5: GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      }

      case 6: { // 6: GET_PARSER
        // Double-checked locking: the volatile field is read once without a lock, then re-read
        // under the class lock, so only one ParserImpl is stored even if threads race.
        MessageParser parser = PARSER;
        if (parser == null) {
          MessageParser parser1;
          synchronized (AppConfig.class) {
            parser1 = PARSER;
            if (parser1 == null) {
              parser1 = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser1;
            }
          }

          return parser1;
        } else {
          return parser;
        }
      }

      default:
        throw null;
    }
  }

}
