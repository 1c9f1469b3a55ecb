/*
 * Singleton encoder that writes a process description as four named fields: processName as an
 * object, pid and importance as ints, and defaultProcess as a boolean, in that order.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor PROCESSNAME_DESCRIPTOR = FieldDescriptor.of("processName");
    public static final FieldDescriptor PROCESSID_DESCRIPTOR = FieldDescriptor.of("pid");
    public static final FieldDescriptor IMPORTANCE_DESCRIPTOR = FieldDescriptor.of("importance");
    public static final FieldDescriptor DEFAULTPROCESS_DESCRIPTOR = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Each field read casts details to ProcessDetailsData, so any other ProcessDetails
        // implementation throws ClassCastException.
        ProcessDetails details = (ProcessDetails) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.addObject(PROCESSNAME_DESCRIPTOR, ((ProcessDetailsData) details).processName);
        context.addInt(PROCESSID_DESCRIPTOR, ((ProcessDetailsData) details).pid);
        context.addInt(IMPORTANCE_DESCRIPTOR, ((ProcessDetailsData) details).importance);
        context.addBoolean(DEFAULTPROCESS_DESCRIPTOR, ((ProcessDetailsData) details).defaultProcess);
    }
}
