// Stand-in for the Smartlook SDK (not served by any registry): records nothing; only remembers whether recording was started.
package com.smartlook.sdk.smartlook;

public final class Smartlook {
    private static boolean recording;

    public static void startRecording() { recording = true; }

    public static void stopRecording() { recording = false; }

    public static boolean isRecording() { return recording; }

    public static void setUserIdentifier(String id) {}
}
