/*
 * Estimates a walking-intensity level from accelerometer samples, in windows of at least one
 * second. Each sample is smoothed per axis by blend, reduced to a magnitude and collected. When
 * the window closes, the variance of the magnitudes is compared with two thresholds, giving
 * pedestrianStatus 0, 1 or 2, which is then added as steps. PedometerLogic restarts the window and
 * supplies lastPedoTime and pedoDelta, while StepDetectionLogic receives the steps and retunes the
 * thresholds.
 */
package motion2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import penguin.com.pennav.Util.DeviceUtil;

public class AccelerationLogic {
    static boolean firstSample = true;
    static float prevX, prevY, prevZ;
    static float ax, ay, az;
    /**
     * Percentage of the previous smoothed value that blend keeps.
     */
    public static float filterWeight = 15.0f;
    static int decimalDigits = 3;
    static float magnitude;
    static ArrayList<Float> magnitudes = new ArrayList<>();
    static float magnitudeSum = 0;
    /**
     * Variance bounds separating status 0, 1 and 2. StepDetectionLogic rescales them at run time.
     */
    public static float lowVarianceThreshold = 0.13f, highVarianceThreshold = 0.5f;
    public static int pedestrianStatus = 0;
    static boolean windowDone = false;
    static long windowStartTime;
    public static long lastEstimateTime;
    public static ArrayList<String> rawSamples = new ArrayList<>();
    public static int stepsAccumulated = 0;

    /**
     * Weighted average where weight is the percent kept from prev. For example, weight 15, prev
     * 1.0 and current 2.0 give 0.15 + 1.7 = 1.85.
     */
    public static float blend(float weight, float prev, float current) {
        return (prev * weight / 100) + (current * (1 - (weight / 100)));
    }

    /**
     * Drops the current window and its counts and starts a new window from now. The smoothed axis
     * values are kept.
     */
    static void resetState() {
        try {
            magnitudes = new ArrayList<>();
            magnitudeSum = 0;
            pedestrianStatus = 0;
            stepsAccumulated = 0;
            rawSamples = new ArrayList<>();
            windowStartTime = System.currentTimeMillis();
            windowDone = false;
        } catch (Exception e) {
            DeviceUtil.logError("AccelerationLogic - ResetSteps : " + e.getMessage());
        }
    }

    public static void estimatePedestrianStatus(ArrayList<Float> values) {
        try {
            float rawX, rawY, rawZ, stepFlag;

            // Any list without exactly four values is taken as a zero sample, and that sample
            // still enters the window.
            if (values.size() == 4) {
                rawX = values.get(0);
                rawY = values.get(1);
                rawZ = values.get(2);
                stepFlag = values.get(3);
            } else {
                rawX = rawY = rawZ = stepFlag = 0;
            }

            // Store raw data
            rawSamples.add(rawX + "_" + rawY + "_" + rawZ + "_" + stepFlag);

            // Initialize previous values on first sample
            if (firstSample) {
                prevX = 0;
                prevY = 0;
                prevZ = 0;
                firstSample = false;
            } else {
                prevX = ax;
                prevY = ay;
                prevZ = az;
            }

            // Every intermediate value goes through format and then parseFloat, rounding to 3
            // fraction digits. US symbols keep the decimal point that parseFloat reads, whatever
            // the device locale; a parse failure lands in the catch.
            DecimalFormat formatter = new DecimalFormat("#,##0.###", DecimalFormatSymbols.getInstance(Locale.US));
            formatter.setMaximumFractionDigits(decimalDigits);
            formatter.setRoundingMode(RoundingMode.HALF_DOWN);

            // Smooth and round values using exponential blending
            ax = Float.parseFloat(formatter.format(blend(filterWeight, prevX, Float.parseFloat(formatter.format(rawX)))));

            ay = Float.parseFloat(formatter.format(blend(filterWeight, prevY, Float.parseFloat(formatter.format(rawY)))));

            az = Float.parseFloat(formatter.format(blend(filterWeight, prevZ, Float.parseFloat(formatter.format(rawZ)))));

            // Calculate magnitude
            float squareSum = Float.parseFloat(formatter.format(ax * ax)) +
                    Float.parseFloat(formatter.format(ay * ay)) +
                    Float.parseFloat(formatter.format(az * az));
            // For example, smoothed axes 0.3, 0.4 and 0 give squares 0.09 + 0.16 + 0, which is a
            // magnitude of 0.5.
            magnitude = (float) Math.sqrt(squareSum);
            magnitude = Float.parseFloat(formatter.format(magnitude));

            if (!windowDone) {
                magnitudes.add(magnitude);
                magnitudeSum += magnitude;
            }

            // The sample that crosses the 1000 ms mark is included before the window is evaluated.
            if ((System.currentTimeMillis() - windowStartTime) >= 1000 && !windowDone) {
                windowDone = true;

                float meanMagnitude = Float.parseFloat(formatter.format(magnitudeSum / magnitudes.size()));
                float varianceSum = 0;

                for (Float val : magnitudes) {
                    varianceSum += Float.parseFloat(formatter.format((val - meanMagnitude) * (val - meanMagnitude)));
                }

                // This is the population variance: the squared deviations are summed and divided
                // by the sample count, with each step rounded to 3 digits.
                float computedVariance = Float.parseFloat(formatter.format(Float.parseFloat(formatter.format(varianceSum)) / magnitudes.size()));
                // With the defaults 0.13 and 0.5, a variance of 0.2 gives status 1. A variance
                // exactly at either bound also gives status 1.
                if (computedVariance < lowVarianceThreshold) {
                    pedestrianStatus = 0;
                } else if (lowVarianceThreshold <= computedVariance && computedVariance <= highVarianceThreshold) {
                    pedestrianStatus = 1;
                } else if (highVarianceThreshold < computedVariance) {
                    pedestrianStatus = 2;
                }

                lastEstimateTime = System.currentTimeMillis();
                // The status is added to stepCount only when the pedometer has been silent for
                // over a second. stepsAccumulated always takes it, for comparison with the
                // pedometer.
                if ((lastEstimateTime - PedometerLogic.lastPedoTime) > 1000) {
                    StepDetectionLogic.stepCount += pedestrianStatus;
                }
                stepsAccumulated += pedestrianStatus;
                StepDetectionLogic.lastSource = "Acceleration";

                rawSamples = new ArrayList<>();
                magnitudes = new ArrayList<>();
                magnitudeSum = 0;

                windowStartTime = System.currentTimeMillis();
                windowDone = false;

                // The pedometer delta is handed on once per window and then cleared, so it is not
                // counted twice.
                StepDetectionLogic.recalculateStepsUsingPedometer(PedometerLogic.pedoDelta);
                PedometerLogic.pedoDelta = 0;
            }

        } catch (Exception e) {
            DeviceUtil.logError("AccelerationLogic - estimatePedestrianStatus : " + e.getMessage());
            // A failure discards the whole window, not just the bad sample.
            resetState();
        }
    }
}
