/*
 * Immutable ParameterizedType built from an optional owner, a raw class and type arguments, each
 * canonicalized through TypeUtils during construction. equals leaves the comparison to
 * TypeUtils.typesEqual, and hashCode mixes the same three parts.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Class cls, Type... typeArgumentArr) {
        Objects.requireNonNull(cls);
        // An inner (non-static nested) class needs an owner type, while a top-level or static
        // nested class may have a null owner.
        if (type == null && !Modifier.isStatic(cls.getModifiers()) && cls.getDeclaringClass() != null) {
            Unreachable.fail(cls, "Must specify owner type for ");
            throw null;
        }
        this.ownerType = type == null ? null : TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.canonicalize(cls);
        // The varargs array is cloned so the caller can't change the arguments afterwards.
        this.typeArguments = (Type[]) typeArgumentArr.clone();
        int length = this.typeArguments.length;
        for (int i = 0; i < length; i++) {
            Objects.requireNonNull(this.typeArguments[i]);
            // Each argument must be non-null and not primitive, and is then replaced in place by
            // its canonical form.
            TypeUtils.checkNotPrimitive(this.typeArguments[i]);
            Type[] typeArr = this.typeArguments;
            typeArr[i] = TypeUtils.canonicalize(typeArr[i]);
        }
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy, so callers can't change the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner counts as 0, so the hash is args ^ raw when there is no owner and args ^
        // raw ^ owner otherwise.
        return (type != null ? type.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        // With no arguments the result is just the raw type's name, with no angle brackets.
        if (length == 0) {
            return TypeUtils.typeToString(type);
        }
        // Reserves about 30 characters per type as a first guess; with two arguments the result
        // has the form Raw<A, B>.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(TypeUtils.typeToString(type));
        sb.append("<");
        sb.append(TypeUtils.typeToString(typeArr[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(TypeUtils.typeToString(typeArr[i]));
        }
        return sb.append(">").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any ParameterizedType, not only this class, and leaves the comparison to
        // TypeUtils.typesEqual.
        return (obj instanceof ParameterizedType) && TypeUtils.typesEqual(this, (ParameterizedType) obj);
    }
}
