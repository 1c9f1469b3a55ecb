/*
 * Value holding a key's type URL and output prefix type. A key has an output prefix unless its
 * prefix type is RAW, and toString shows the prefix type's label.
 */
package unnamed;

/**
 * Describes a key by its type URL and output prefix type.
 */
public final class KeyTemplateInfo extends Dependency {
  public final String typeUrl;
  public final OutputPrefixType outputPrefixType;

  public KeyTemplateInfo(String typeUrl, OutputPrefixType outputPrefixType) {
    this.typeUrl = typeUrl;
    this.outputPrefixType = outputPrefixType;
  }

  @Override
  public final boolean hasOutputPrefix() {
    return outputPrefixType != OutputPrefixType.RAW;
  }

  @Override
  public final String toString() {
    return "(typeUrl=" + typeUrl
        + ", outputPrefixType=" + outputPrefixType.label
        + ")";
  }
}
