/*
 * Mutable pair of a float value and a long time, with equality, hashing and text form all built
 * from both fields.
 */
package app.gesture;

// one sampled data point with its time, used by VelocityTracker
public final class DataPointAtTime {
    /**
     * Both fields are mutable, so VelocityTracker overwrites a slot's object in place instead of
     * allocating a new one.
     */
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        if (this.time != dataPointAtTime.time) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
