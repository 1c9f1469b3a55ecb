package unnamed;

public abstract class SwitchMappings {
    public static final int[] ordinalMap;

    static {
        // Maps the first enum value's ordinal to switch case 1.
        int[] mapping = new int[CommonUtils.enumValues(2).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        ordinalMap = mapping;
    }
}
