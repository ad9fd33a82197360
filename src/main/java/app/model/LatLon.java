/*
 * Immutable latitude and longitude pair used as a value, equal only when both doubles match
 * exactly.
 */
package app.model;

public final class LatLon {
    public final double latitude;
    public final double longitude;

    public LatLon(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LatLon)) return false;
        LatLon latLon = (LatLon) obj;
        // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, latLon.latitude) != 0) return false;
        if (Double.compare(this.longitude, latLon.longitude) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Puts a 31 multiplier on the latitude hash, so swapped coordinates usually hash
        // differently.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LatLon(latitude=");
        sb.append(this.latitude).append(", longitude=");
        sb.append(this.longitude).append(")");
        return sb.toString();
    }
}
