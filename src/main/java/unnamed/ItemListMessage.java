/*
 * Lite protocol-buffer style message with a repeated ItemMessage field and a singular
 * ConfigMessage4 field, whose runtime behaviour is served through dynamicMethod. A shared default
 * instance is built and registered in the static initializer, and the schema table, builder and
 * parser all start from it.
 */
package unnamed;

import java.util.List;

/**
 * Protocol message holding a list of {@link ItemMessage}s and a {@link ConfigMessage4}.
 */
public final class ItemListMessage extends ProtoMessage {
  private static final ItemListMessage DEFAULT_INSTANCE;
  static {
    ItemListMessage defaultInstance = new ItemListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        ItemListMessage.class, defaultInstance);
  }

  public ItemListMessage() {
    // Starts from the shared empty list, so getItemsList never returns null.
    items_ = ProtoArrayList.EMPTY;
  }
  private int bitField0_;
  private ProtoList items_;
  private ConfigMessage4 config_;

  public final List getItemsList() {
    return items_;
  }

  public final ConfigMessage4 getConfig() {
    ConfigMessage4 result = config_;
    // An unset config reads as ConfigMessage4's default instance rather than null.
    return result == null ? ConfigMessage4.getDefaultInstance() : result;
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The method code is shifted down by one; e.g. code 7 lands on case 6, the lazily built
    // parser, and unhandled codes reach throw null, which raises NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = 
            new Object[] {
            "",
            "",
            ItemMessage.class,
            "",
          };
        ItemListMessage defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfoTable(defaultInstance, "", objects);
      case 3:
        return new ItemListMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Double-checked locking on the volatile PARSER makes concurrent first calls share a
          // single parser instance.
          ProtoParser ourParser = PARSER;
          if (ourParser == null) {
            synchronized (ItemListMessage.class) {
              ourParser = PARSER;
              if (ourParser == null) {
                ourParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = ourParser;
              }
            }
          }
          return ourParser;
        }
    }
    throw null;
  }
  private static volatile ProtoParser PARSER;
}
