/*
 * Stores the newest twenty samples in a circular array and derives a velocity from them on
 * request. addDataPoint advances index and then writes there, so index always names the newest
 * slot. calculateVelocity walks back from that slot collecting values and time offsets, applies
 * the polynomial or impulse method picked through StrategyIndex.indexOf(strategy), scales by 1000
 * and clamps into the given bound.
 */
package app.gesture;

import enums.StrategyIndex;

import errors.UnexpectedStrategyException;

import ranges.RangeUtils;

import shared.PolynomialFitter;

import support.SayingRepository;

// Estimates a velocity from the latest data points, by polynomial fit or by impulse
public final class VelocityTracker {

    public final void addDataPoint(float dataPoint, long time) {
        DataPointAtTime[] samples = this.samples;
        int i = this.index;

        // samples is sized 20, index stays within [0, 20)
        this.index = (i + 1) % 20;

        // Slots are created on first use and reused after that, so once the buffer wraps each slot
        // object is overwritten in place.
        if (samples[this.index] == null) {
            samples[this.index] = new DataPointAtTime();
        }
        samples[this.index].time = time;
        samples[this.index].dataPoint = dataPoint;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;

        // The negated test also rejects NaN; reportError runs and the method throws before any
        // sample is read.
        if (!(maximumVelocity > 0.0f)) {
            SayingRepository.reportError("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }

        int currentIndex = this.index;

        /* Moves cursor backward starting from latest point */
        DataPointAtTime cursor = this.samples[currentIndex];
        DataPointAtTime latestPoint;
        int totalPoints;

        // index starts at 0 and the first write goes to slot 1, so with no samples slot 0 is null
        // and the result is 0.
        if (cursor == null) {
            totalPoints = 0;
            velocity = 0.0f;
        } else {
            DataPointAtTime previous = latestPoint = cursor;
            totalPoints = 0;

            do {
                if (cursor == null) {
                    break;
                }
                float timeDelta = (float) (latestPoint.time - cursor.time);
                // The gap is measured to previous before it is reassigned; with strategy 1 or
                // useTwoPoint previous follows the cursor, giving the gap between neighbouring
                // samples, otherwise the gap to the newest.
                float previousCursorTimeAbs = (float) Math.abs(cursor.time - previous.time);
                previous = (this.strategy == 1) || this.useTwoPoint ? cursor : latestPoint;

                // Collection stops at a sample more than 100 time units older than the newest or
                // more than 40 from the one before it.
                if (!(timeDelta <= 100.0f) || previousCursorTimeAbs > 40.0f) {
                    break;
                }

                this.values[totalPoints] = cursor.dataPoint;
                // Offsets are negated so the newest sits at 0 and older ones below it, e.g. a
                // sample at 90 with the newest at 100 gets -10.
                this.timeOffsets[totalPoints] = -timeDelta;
                // Reaching slot 0 wraps the walk to slot 19.
                currentIndex = currentIndex == 0 ? 20 : currentIndex;
                cursor = this.samples[currentIndex - 1];
                currentIndex--;
                totalPoints++;
            } while (totalPoints < 20);

            // With fewer points than minSamples, velocity stays 0 and 0 is returned.
            if (totalPoints >= this.minSamples) {
                float velocityPreliminary;

                int strategyConst = StrategyIndex.indexOf(this.strategy);
                if (strategyConst == 0) {
                    velocityPreliminary = 0.0f;
                    try {
                        float[] polyCoefficients = this.coefficients;
                        PolynomialFitter.fit(this.timeOffsets, this.values, totalPoints, polyCoefficients);
                        // Coefficient 1 is the linear term of the fit; an IllegalArgumentException
                        // from fit leaves velocity at 0.
                        velocityPreliminary = polyCoefficients[1];
                    } catch (IllegalArgumentException e) {
                        // fitting failed; velocity stays zero
                    }
                } else if (strategyConst != 1) {
                    throw new UnexpectedStrategyException(0);
                } else {
                    int lastIndex = totalPoints - 1;
                    float timeCurrent = this.timeOffsets[lastIndex];
                    float energyTotal = 0.0f;

                    int previousIndex;
                    // Runs from the oldest point toward the newest; e.g. newest value 10 at offset
                    // 0 and value 0 at -10 gives slope (0-10)/(-10-0) = 1, energy 1*1 halved to
                    // 0.5, and sqrt(2*0.5) = 1, scaled to 1000.
                    for (int sampleIndex = lastIndex; sampleIndex > 0; sampleIndex = previousIndex) {
                        previousIndex = sampleIndex - 1;
                        float timeVal = this.timeOffsets[previousIndex];
                        float timeDelta2 = timeCurrent - timeVal;

                        if (timeDelta2 != 0.0f) {
                            float signum = (this.useTwoPoint ? -this.values[previousIndex] : this.values[sampleIndex] - this.values[previousIndex]) / timeDelta2;
                            float signal = Math.signum(energyTotal);
                            float energyAbs = Math.abs(energyTotal);
                            float energyCurrent = signum - (signal * ((float) Math.sqrt((float) (energyAbs * 2))));
                            energyTotal += energyCurrent * Math.abs(signum);

                            if (sampleIndex == lastIndex) {
                                energyTotal *= 0.5f;
                            }
                        }

                        timeCurrent = timeVal;
                    }
                    float sqrt = (float) Math.sqrt(Math.abs(energyTotal) * 2);
                    velocityPreliminary = Math.signum(energyTotal) * sqrt;
                }
                velocity = velocityPreliminary * 1000;
            }
        }

        // A result of 1500 with maximum 1000 becomes 1000, and -1500 becomes -1000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        return velocity > 0.0f ? RangeUtils.coerceAtMost(velocity, maximumVelocity)
                : RangeUtils.coerceAtLeast(velocity, -maximumVelocity);
    }

    public final boolean useTwoPoint;
    public final float[] timeOffsets;
    public final float[] values;
    public final int strategy;
    public final DataPointAtTime[] samples;
    public int index;
    public final float[] coefficients;
    public final int minSamples;

    public VelocityTracker() {
        this.useTwoPoint = false;
        this.strategy = 1;
        int strategyValue = StrategyIndex.indexOf(this.strategy);

        // minSamples is 3 when indexOf gives 0 and 2 when it gives 1; any other result throws.
        int minimumDataPoints;
        if (strategyValue == 0) {
            minimumDataPoints = 3;
        } else if (strategyValue != 1) {
            throw new UnexpectedStrategyException(0);
        } else {
            minimumDataPoints = 2;
        }

        this.minSamples = minimumDataPoints;
        this.samples = new DataPointAtTime[20];
        this.values = new float[20];
        this.timeOffsets = new float[20];
        this.coefficients = new float[3];
    }
}
