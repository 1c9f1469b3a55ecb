// Stand-in for the Flutterwave Rave Android SDK (not served by any registry): an event named by the caller.
package com.flutterwave.raveandroid.rave_logger.events;

public class SubmitEvent {
    private final String name;

    public SubmitEvent(String name) { this.name = name; }

    public String getEvent() { return name; }
}
