/*
 * Value key naming a method by owner class, name and argument list. Equality and hash use all
 * three fields, so the same name with different arguments gives different keys.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class MethodSignature {
    public final Class ownerClass;
    public final String name;
    public final ArrayList arguments;

    public MethodSignature(Object obj, String str, ArrayList arrayList) {
        // A Class argument is used as the owner itself; any other object contributes its runtime
        // class, and a null object throws NullPointerException.
        if (obj instanceof Class) {
            this.ownerClass = (Class) obj;
        } else {
            this.ownerClass = obj.getClass();
        }
        this.name = str;
        this.arguments = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MethodSignature other = (MethodSignature) obj;
        // Owner and name are compared first; argument lists then compare element by element in
        // order.
        if (!this.ownerClass.equals(other.ownerClass) || !this.name.equals(other.name)) {
            return false;
        }
        return this.arguments.equals(other.arguments);
    }

    @Override
    public final int hashCode() {
        // Adds the argument list hash to the value DebugLogger.combineHash returns for the owner
        // hash times 31 and the name.
        return this.arguments.hashCode() + DebugLogger.combineHash(this.ownerClass.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Fixed text pieces are interleaved with the owner class, the name followed by a single
        // quote, and the argument list, ending with a closing brace.
        StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.ownerClass);
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.name);
        sb.append('\'');
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.arguments);
        sb.append('}');
        return sb.toString();
    }
}
