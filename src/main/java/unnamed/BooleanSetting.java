/*
 * A setting holding a boolean: a fixed default plus a current value. String input is converted
 * with Boolean.parseBoolean, and stored objects are cast to Boolean.
 */
package unnamed;

public final class BooleanSetting extends BaseSetting
{
    public final boolean defaultValue;
    /**
     * The field is volatile, so a value written on one thread is visible to reads on another.
     */
    public volatile boolean value;

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object parseValue(String rawValue) {
        // Gives true only for "true" in any letter case. Anything else, such as "yes", "1" or
        // null, gives false.
        return Boolean.parseBoolean(rawValue);
    }
    public BooleanSetting(String s, SettingGroup group, boolean defaultValue) {
        super(s, group);
        this.defaultValue = defaultValue;
    }

    @Override
    public Object castValue(Object value) {
        return (Boolean)value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Unboxing throws ClassCastException for a non-Boolean argument and NullPointerException
        // for null.
        this.value = (Boolean) value;
    }
}
