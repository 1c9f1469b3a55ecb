/*
 * Enumerates processor instruction-set families and maps Android ABI name strings to them through
 * a static lookup table.
 */
package unnamed;

import java.util.HashMap;

public enum Abi {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap<String, Abi> ABI_BY_NAME = new HashMap<>(4);

    static {
        // Only these four names resolve; looking up any other name, such as x86_64, returns null.
        ABI_BY_NAME.put("armeabi-v7a", ARMV7);
        ABI_BY_NAME.put("armeabi", ARMV6);
        ABI_BY_NAME.put("arm64-v8a", ARM64);
        ABI_BY_NAME.put("x86", X86_32);
    }

    Abi() {
    }
}
