/*
 * Mutable pair of a timestamp and one float sample, compared by value. Two instances are equal
 * when their times match and their floats compare equal under Float.compare, which counts NaN as
 * equal to itself and tells 0.0 apart from -0.0.
 */
package app.gesture;

import n0.a_2;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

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
        return Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier, so instances equal under equals
        // always hash alike.
        return Float.hashCode(this.dataPoint) + ((Long.hashCode(this.time) * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return a_2.f(sb, this.dataPoint, ')');
    }
}
