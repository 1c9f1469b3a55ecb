/*
 * Adds one named value to an HTTP request under construction: type 0 writes a form field, type 1 a
 * header, and any other type a query parameter. The constructor fixes the name, the encoded flag
 * and the type, and apply turns each value into a string and hands it to the matching
 * RequestBuilder target.
 */
package unnamed;

import okhttp3.FormBody;

public final class RequestFormField extends AbstractParameterHandler {
    public final boolean encoded;
    public final String name;
    public final int type;

    /**
     * Every branch does the same thing: a null name throws NullPointerException, and type 0 falls
     * to the default branch.
     */
    public RequestFormField(int i, String name, boolean z) {
        this.type = i;
        switch (i) {
            case 1:
                if (name != null) {
                    this.name = name;
                    this.encoded = z;
                    return;
                }
                throw new NullPointerException("name == null");
            case 2:
                if (name != null) {
                    this.name = name;
                    this.encoded = z;
                    return;
                }
                throw new NullPointerException("name == null");
            default:
                if (name != null) {
                    this.name = name;
                    this.encoded = z;
                    return;
                }
                throw new NullPointerException("name == null");
        }
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj) {
        String value;
        switch (this.type) {
            case 0:
                // A null value, or one whose toString returns null, is skipped, so optional
                // parameters leave no trace in the request.
                if (obj != null && (value = obj.toString()) != null) {
                    FormBody.Builder formBuilder = requestBuilder.formBuilder;
                    // The encoded flag chooses between the builder's b and a methods for adding
                    // the pair.
                    if (this.encoded) {
                        formBuilder.b(this.name, value);
                    } else {
                        formBuilder.a(this.name, value);
                    }
                    return;
                }
                return;
            case 1:
                if (obj != null && (value = obj.toString()) != null) {
                    // For headers and query parameters the encoded flag is passed on to
                    // RequestBuilder instead of choosing a method here.
                    requestBuilder.addHeader(this.name, value, this.encoded);
                    return;
                }
                return;
            default:
                if (obj != null && (value = obj.toString()) != null) {
                    requestBuilder.addQueryParam(this.name, value, this.encoded);
                    return;
                }
                return;
        }
    }
}
