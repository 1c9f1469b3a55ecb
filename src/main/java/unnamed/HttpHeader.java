/*
 * An immutable name/value pair for one HTTP header with value equality. equals uses
 * TextUtils.equals, which treats two nulls as equal. hashCode calls hashCode on both strings, so
 * it needs a non-null name and value.
 */
package unnamed;

import android.text.TextUtils;

public final class HttpHeader {

    public final String name;

    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpHeader.class != obj.getClass()) {
            return false;
        }
        HttpHeader httpHeader = (HttpHeader) obj;
        return TextUtils.equals(this.name, httpHeader.name) && TextUtils.equals(this.value, httpHeader.value);
    }

    @Override
    public final int hashCode() {
        // Computed as name hash * 31 + value hash; for example, hashes 2 and 5 give 67.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Header[name=").append(this.name).append(",value=");
        // Produces text such as "Header[name=Host,value=example]".
        return CommonUtils.appendTwo(this.value, "]", builder);
    }
}
