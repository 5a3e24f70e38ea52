/*
 * Turns the cumulative platform step-counter reading into per-reading deltas. Only states 2 and 3
 * count as valid. Any other state forces a new baseline, and a baseline reading produces no delta.
 * Valid deltas accumulate in totalPedoSteps, which StepDetectionLogic compares with acceleration
 * steps. AccelerationLogic reads pedoDelta and lastPedoTime.
 */
package motion2;

import java.util.ArrayList;

import penguin.com.pennav.Util.DeviceUtil;

public class PedometerLogic {
    static boolean needsBaseline = true;
    static boolean firstRecalc = true;
    static int pedoState = -1;
    static int pedoSteps;
    static int lastPedoSteps;
    public static long lastPedoTime;
    /**
     * Overwritten on each call, so a closing acceleration window sees only the delta of the most
     * recent reading.
     */
    public static int pedoDelta;
    public static int totalPedoSteps;

    static void resetPedometer() {
        try {
            needsBaseline = true;
            pedoSteps = 0;
            lastPedoSteps = 0;
            pedoState = -1;
            totalPedoSteps = 0;
        } catch (Exception e) {
            DeviceUtil.logError("PedometerLogic - ResetSteps : " + e.getMessage());
        }
    }


    public static void calculatePedoSteps(int rawSteps, int stepCounterState, int stepCounterTimestamp) {
        try {
            pedoDelta = 0;

            if (stepCounterState == 2 || stepCounterState == 3) {
                pedoState = 3;
                pedoSteps = rawSteps;
            } else {
                pedoState = 0;
                needsBaseline = true;
            }

            if (pedoState == 0) {
                logResult(stepCounterTimestamp);
                return;
            }

            lastPedoTime = System.currentTimeMillis();

            // Taking a new baseline also restarts AccelerationLogic's window and clears its
            // collected magnitudes.
            if (needsBaseline) {
                lastPedoSteps = pedoSteps;
                needsBaseline = false;
                AccelerationLogic.windowStartTime = System.currentTimeMillis();
                AccelerationLogic.magnitudes = new ArrayList<Float>();
                AccelerationLogic.magnitudeSum = 0;
                return;
            }

            // For example, a baseline of 100 and a reading of 104 give a delta of 4.
            int delta = pedoSteps - lastPedoSteps;
            pedoDelta = delta;

            // The first positive delta is only used to take a new baseline. pedoDelta keeps that
            // delta, but totalPedoSteps does not.
            if (delta > 0 && firstRecalc) {
                lastPedoSteps = pedoSteps;
                AccelerationLogic.windowStartTime = System.currentTimeMillis();
                AccelerationLogic.magnitudes = new ArrayList<Float>();
                AccelerationLogic.magnitudeSum = 0;
                firstRecalc = false;
                return;
            }

            totalPedoSteps += delta;
            lastPedoSteps = pedoSteps;
            logResult(stepCounterTimestamp);

        } catch (Exception e) {
            DeviceUtil.logError("PedometerLogic - CalculatePedoSteps : " + e.getMessage());
        }
    }

    public static void logResult(int stepCounterTimestamp) {
        try {
            StepDetectionLogic.lastSource = "Pedometer";
        } catch (Exception e) {
            DeviceUtil.logError("PedometerLogic - LogResult : " + e.getMessage());
        }
    }
}
