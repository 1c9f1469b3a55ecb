/*
 * Immutable latitude and longitude pair stored as floats and range-checked on construction.
 * Equality needs the exact same class and exactly equal coordinates, and hashCode combines the
 * same two values, so instances can serve as map or set keys.
 */
package unnamed;

public final class LatLng2 implements Coordinate {

    public final float latitude;

    public final float longitude;

    public LatLng2(float latitude, float longitude) {

        // The bounds are inclusive, so latitude 90 and longitude -180 pass while latitude 90.5
        // fails. NaN fails every comparison, so it is rejected too.
        HtmlNodeVisitor.checkArgument("Invalid latitude or longitude",
                latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F);

        this.latitude = latitude;
        this.longitude = longitude;
    }


    @Override
    public final boolean equals(Object o) {

        boolean isEqual = true;

        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                // The class is final, so this exact-class check accepts the same objects as
                // instanceof would once null is excluded.
                if (LatLng2.class == otherClass) {

                    LatLng2 other = (LatLng2) o;

                    if (this.latitude != other.latitude || this.longitude != other.longitude) {
                        isEqual = false;
                    }

                    return isEqual;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {

        // 527 is 17*31, so the hash equals (17*31 + h(lat))*31 + h(lon). For example, hashes 1 and
        // 2 give (527+1)*31+2 = 16370.
        int hash = Float.hashCode(this.latitude) + 527;

        hash = hash * 31 + Float.hashCode(this.longitude);

        return hash;
    }


    @Override
    public final String toString() {

        float latitude = this.latitude;

        int latitudeLength = String.valueOf(latitude).length();

        float longitude = this.longitude;
        // The 26 covers the fixed labels: 14 characters for "xyz: latitude=" and 12 for ",
        // longitude=".
        StringBuilder builder = new StringBuilder(latitudeLength + 26 + String.valueOf(longitude).length());

        builder.append("xyz: latitude=").append(latitude).append(", longitude=");

        builder.append(longitude);

        return builder.toString();
    }
}
