/*
 * Describes one media data request: a Uri, a start position, a length, request headers and flags.
 * The constructor checks the range arguments and keeps an unmodifiable copy of the headers.
 * toString formats the fields for logging.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public final long length;
    public final long position;
    public final Map httpRequestHeaders;
    public static final int FLAGS = 0;
    public final Uri uri;
    public final int flags;

    static {
        // Loading this class registers the "media3.datasource" module name once, before any
        // instance is built.
        ModuleRegistry.registerModule("media3.datasource");
    }

    public DataSpec(Uri uri, Map headers, long position, long length, int flags) {
        boolean valid = false;
        boolean z = position >= 0;
        HtmlNodeVisitor.checkArgument(z);
        HtmlNodeVisitor.checkArgument(z);
        // length must be positive or exactly -1, so 0 and -5 fail the check while -1 passes.
        if (length > 0 || length == -1) {
            valid = true;
        }
        HtmlNodeVisitor.checkArgument(valid);
        // uri.getClass() throws NullPointerException on a null uri before any field is set.
        uri.getClass();
        this.uri = uri;
        // Copying into a new HashMap first means later changes to the caller's map do not show
        // through.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(headers));
        this.position = position;
        this.length = length;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        String uri = this.uri.toString();
        int uriLength = uri.length();
        long j = this.position;
        int positionLength = String.valueOf(j).length();
        long j2 = this.length;
        int lengthLength = String.valueOf(j2).length();
        int flagsValue = this.flags;
        int flagsLength = String.valueOf(flagsValue).length();
        // The literals "DataSpec[GET " and ", " make the 15, ", " the 2, ", null, " the 8 and "]"
        // the 1. Output looks like "DataSpec[GET uri, 0, -1, null, 0]".
        StringBuilder builder = new StringBuilder(uriLength + 15 + positionLength + 2 + lengthLength + 8 + flagsLength + 1);
        EditorDialogs.appendThree("DataSpec[GET ", uri, ", ", builder);
        builder.append(j);
        DebugLogger.appendStringLongString(builder, ", ", j2, ", null, ");
        return CommonUtils.appendIntThenString(builder, flagsValue, "]");
    }

    /**
     * Uses no headers and flags 0.
     */
    public DataSpec(Uri uri, long position, long length) {
        this(uri, Collections.EMPTY_MAP, position, length, 0);
    }
}
