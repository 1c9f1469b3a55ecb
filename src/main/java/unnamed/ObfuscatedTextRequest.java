/*
 * ReportSink subclass whose message is built from two strings before the superclass is
 * constructed, with variant choosing the order in which they are joined. a() returns a string
 * chosen by the same variant.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ObfuscatedTextRequest extends ReportSink {
    public final int variant;

    public ObfuscatedTextRequest(ExecutionContext executionContext, EvalContext evalContext, String first, String second, int variant) {
        // buildMessage is static because Java allows no instance method call before super returns.
        super(executionContext, evalContext, buildMessage(first, second, variant), null);
        this.variant = variant;
    }

    // Builds the message handed to the superclass constructor.
    private static String buildMessage(String first, String second, int variant) {
        switch (variant) {
            // Variant 1 appends second before first, while any other value starts with first and
            // then hands second to StringJoins.build.
            case 1: {
                StringBuilder builder = new StringBuilder();
                builder.append(second);
                StringParts.appendTo("", "", first, builder);
                return StringEnds.build("", "", builder);
            }
            default: {
                StringBuilder builder = new StringBuilder();
                StringParts.appendTo("", "", first, builder);
                return StringJoins.build("", "", second, builder);
            }
        }
    }

    @Override
    public final String a() {
        switch (this.variant) {
            case 0:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt(
                        "",
                        ""
                );
        }
    }
}
