/*
 * Singleton encoder that writes a session event through the EncoderContext as three object fields,
 * in this order: eventType, sessionData and applicationInfo.
 */
package unnamed;

import com.google.firebase.sessions.SessionEvent;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor EVENTTYPE_DESCRIPTOR = FieldDescriptor.of("eventType");
    public static final FieldDescriptor SESSIONDATA_DESCRIPTOR = FieldDescriptor.of("sessionData");
    public static final FieldDescriptor APPLICATIONINFO_DESCRIPTOR = FieldDescriptor.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The nested values are passed whole to addObject rather than broken into fields here.
        context.addObject(EVENTTYPE_DESCRIPTOR, sessionEvent.getEventType());
        context.addObject(SESSIONDATA_DESCRIPTOR, sessionEvent.getSessionData());
        context.addObject(APPLICATIONINFO_DESCRIPTOR, sessionEvent.getApplicationInfo());
    }
}
