package unnamed;

public final class ZeroFloatKey {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Both floats compared are zero, so any two ZeroFloatKey instances are equal and all share
        // the hash below, consistent with equals.
        return this == obj || (obj != null && ZeroFloatKey.class == obj.getClass() && Float.compare(0.0f, 0.0f) == 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
