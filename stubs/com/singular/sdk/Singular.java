// Stand-in for the Singular SDK (not served by any registry): sends no events.
package com.singular.sdk;

public final class Singular {
    public static boolean event(String name) { return false; }
}
