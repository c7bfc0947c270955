/*
 * Estimates the velocity of a one-dimensional signal from up to 20 timestamped samples held in a
 * ring buffer. addPoint advances index before writing, so index always names the newest sample.
 * computeVelocity walks backward from that slot and copies recent samples into values and times,
 * with times stored as negative ages. It then picks one of two estimators: coefficient 1 of a fit
 * computed by f_2.l, or an accumulation of slopes between neighbouring samples. The result is
 * multiplied by 1000 and clamped to plus or minus maximumVelocity.
 */
package app.gesture;

import B3.g_2;

import kotlin.ranges.RangesKt;

import app.ui.a_2;
import app.ui.f_2;

import p.i_2;

public final class VelocityTracker {
    public final DataPointAtTime[] samples;
    public final int degree;
    public final boolean isReversed;
    public final float[] solverBuffer;
    public final float[] times;
    public final float[] values;
    public final int strategy;
    public int index;

    public VelocityTracker() {
        this.isReversed = false;
        this.strategy = 1;
        // degree holds the minimum number of usable samples: 3 when i_2.b gives kind 0, 2 when it
        // gives kind 1; any other kind throws.
        int strategyKind = i_2.b(1);
        int minSampleCount = 3;
        if (strategyKind != 0) {
            if (strategyKind != 1) {
                throw new g_2(0);
            }
            minSampleCount = 2;
        }
        this.degree = minSampleCount;
        this.samples = new DataPointAtTime[20];
        this.values = new float[20];
        this.times = new float[20];
        this.solverBuffer = new float[3];
    }

    public final void addPoint(float dataPoint, long time) {
        // The first sample goes to slot 1 and the twentieth to slot 0; after that each new sample
        // overwrites the oldest one.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime sample = samples[i];
        // Each slot allocates its object once and is then mutated in place.
        if (sample == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.time = time;
            created.dataPoint = dataPoint;
            samples[i] = created;
            return;
        }
        sample.time = time;
        sample.dataPoint = dataPoint;
    }

    public final float computeVelocity(float maximumVelocity) {
        // The negated comparison also rejects NaN, along with zero and negative values.
        if (!(maximumVelocity > 0.0f)) {
            a_2.I("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int i = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime newest = samples[i];
        float velocity = 0.0f;
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            int strategyValue;
            float[] values;
            float[] times;
            boolean reversed;
            // Walk back through the ring buffer, starting at the newest sample.
            do {
                DataPointAtTime sample = samples[i];
                reversed = this.isReversed;
                strategyValue = this.strategy;
                values = this.values;
                times = this.times;
                if (sample == null) {
                    break;
                }
                // age is measured from the newest sample, gap from the previously accepted one.
                // Example: with the newest at 500 and earlier samples at 480 and 430, the ages are
                // 20 and 70 and the gaps 20 and 50, so the 430 sample ends the walk with count 2.
                float age = newest.time - sample.time;
                float gap = Math.abs(sample.time - previous.time);
                previous = strategyValue != 1 && !reversed ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = sample.dataPoint;
                // Storing negative ages puts the newest sample at time 0 and older ones below it.
                times[count] = -age;
                // Steps to the previous slot, wrapping from 0 to 19.
                i = (i == 0 ? 20 : i) - 1;
            } while (++count < 20);
            // With fewer usable samples than degree, velocity stays 0.
            if (count >= this.degree) {
                int strategyKind = i_2.b(strategyValue);
                if (strategyKind != 0) {
                    if (strategyKind != 1) {
                        throw new g_2(0);
                    }
                    // Works from the oldest sample to the newest, adding |slope| times (slope
                    // minus the velocity implied so far) for each pair; the first pair's result is
                    // halved. Example: value 0 at time -10 and 10 at time 0 give slope 1, energy 1
                    // halved to 0.5, velocity sqrt(2 * 0.5) = 1.
                    int last = count - 1;
                    float time = times[last];
                    int j = last;
                    float energy = 0.0f;
                    while (j > 0) {
                        int k = j - 1;
                        float previousTime = times[k];
                        if (time != previousTime) {
                            float delta = (reversed ? -values[k] : values[j] - values[k]) / (time - previousTime);
                            float difference = delta - Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2);
                            energy += Math.abs(delta) * difference;
                            if (j == last) {
                                energy *= 0.5f;
                            }
                        }
                        j--;
                        time = previousTime;
                    }
                    velocity = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2);
                } else {
                    try {
                        float[] coefficients = this.solverBuffer;
                        // f_2.l fills coefficients from the collected samples and coefficient 1 is
                        // taken as the velocity; an IllegalArgumentException from it leaves
                        // velocity at 0.
                        f_2.l(times, values, count, coefficients);
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
            }
        }
        float scaled = velocity * 1000;
        // Zero and NaN both give 0. Otherwise a velocity of 1 becomes 1000, which a maximum of 800
        // clamps to 800.
        if (scaled == 0.0f || Float.isNaN(scaled)) {
            return 0.0f;
        }
        return scaled > 0.0f ? RangesKt.coerceAtMost(scaled, maximumVelocity) : RangesKt.coerceAtLeast(scaled, -maximumVelocity);
    }
}
