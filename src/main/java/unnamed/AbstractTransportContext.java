/*
 * Gives a transport context two shared behaviours: copying it with a new priority, and rendering
 * it as readable text. Both methods cast this to RequestRecord, so they work only when the
 * instance is a RequestRecord.
 */
package unnamed;

import android.util.Base64;

public abstract class AbstractTransportContext {

    public final RequestRecord withPriority(Priority priority) {
        String str;
        RequestRecord requestRecord = (RequestRecord) this;
        str = requestRecord.backendName;
        // A copy needs both a backend name and a priority. The extras are taken from this record
        // as they are.
        if (str != null) {
            if (priority != null) {
                return new RequestRecord(str, requestRecord.extras, priority);
            }
            ExceptionThrower.throwNullPointer("Null priority");
            return null;
        }
        ExceptionThrower.throwNullPointer("Null backendName");
        return null;
    }

    @Override
    public final String toString() {
        String encodeToString;
        String str;
        RequestRecord requestRecord = (RequestRecord) this;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TransportContext(");
        str = requestRecord.backendName;
        stringBuilder.append(str);
        stringBuilder.append(", ");
        stringBuilder.append(requestRecord.priority);
        stringBuilder.append(", ");
        byte[] bArr = requestRecord.extras;
        if (bArr == null) {
            encodeToString = "";
        } else {
            // Flag 2 is Base64.NO_WRAP, so the text has no line breaks. Null extras print as an
            // empty string.
            encodeToString = Base64.encodeToString(bArr, 2);
        }
        return CommonUtils.appendTwo(encodeToString, ")", stringBuilder);
    }
}
