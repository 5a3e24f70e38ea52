/*
 * Collects steps from the acceleration and pedometer paths into stepCount and hands them out
 * through getStepsCount. recalculateStepsUsingPedometer runs each time an acceleration window
 * closes. It compares acceleration-derived steps with pedometer steps, rescales
 * AccelerationLogic's variance thresholds when they disagree, and then adds the pedometer delta.
 * resetSteps clears both sources as well as this class.
 */
package motion2;

import app.cache.LocationLogRecord;
import bluedot.PositionHandler;
import penguin.com.pennav.Util.DeviceUtil;

public class StepDetectionLogic{
    public static long lastMovementTime = 0;
    /**
     * Minimum time between threshold recalibrations.
     */
    public static int stepTimeoutMs = 3000;
    static boolean firstRun=true;
    public static int stepCount;
    public static long lastCountTime;
    public static long currentTime;
    public static String lastSource = "None";
    static boolean isMoving;
    /**
     * The last ratio of acceleration steps to pedometer steps.
     */
    public static float stepRatio;


    public static void resetSteps() {
        try{
            AccelerationLogic.resetState();
            PedometerLogic.resetPedometer();
            firstRun = true;
            stepCount=0;
            stepRatio=0;
            lastMovementTime =0;
            lastCountTime = System.currentTimeMillis();
            currentTime = System.currentTimeMillis();
        } catch (Exception e) {
            DeviceUtil.logError("StepDetectionLogic - ResetSteps : " + e.getMessage());
        }
    }

    /**
     * Returns and clears the steps since the previous read, capped at 1.5 steps per elapsed
     * second. For example, after 2000 ms the cap is 3, so a count of 5 becomes 3 and the extra
     * steps are dropped.
     */
    public static int getStepsCount(){
        try{
            currentTime = System.currentTimeMillis();
            float maxSteps = ((currentTime - lastCountTime) / (float) (1000)) * 1.5f;
            if (stepCount > maxSteps) stepCount = Math.round(maxSteps);
            int returnVal =  stepCount;
            stepCount=0;
            lastCountTime = currentTime;
            return returnVal;
        } catch (Exception e) {
            DeviceUtil.logError("StepDetectionLogic - GetStepsCount : " + e.getMessage());
            return 0;
        }
    }

    public static void clearResultSteps() {
        try{
            stepCount=0;
            // The next cap window starts from the last read time, not from now.
            lastCountTime = currentTime;
        } catch (Exception e) {
            DeviceUtil.logError("StepDetectionLogic - ClearResultSteps : " + e.getMessage());
        }
    }

    /**
     * Recalibration runs on the first call, then only once stepTimeoutMs has passed since the last
     * run, because every run sets lastMovementTime. Between runs, the acceleration and pedometer
     * step totals keep accumulating. The pedometer delta is added to stepCount on every call.
     */
    public static void recalculateStepsUsingPedometer(int stepsCountResult){
        try{
            isMoving=false;
            long CurrentSystemTime = System.currentTimeMillis();
            // A zero lastMovementTime is set to now, which gives walkingLastSeen 0.
            if (lastMovementTime == 0) lastMovementTime = CurrentSystemTime;
            long walkingLastSeen = CurrentSystemTime - lastMovementTime;
            if(firstRun){
                firstRun=false;
                isMoving=true;
                DeviceUtil.logInfo("",true);
            }else if (walkingLastSeen >= StepDetectionLogic.stepTimeoutMs) {
                isMoving=true;
            }
            float OldLowThrashHold = AccelerationLogic.lowVarianceThreshold;
            float oldHighThrashHold = AccelerationLogic.highVarianceThreshold;
            float totalStepsUsingDecision = Float.valueOf(AccelerationLogic.stepsAccumulated);
            float totalStepsUsingPedometer = Float.valueOf(PedometerLogic.totalPedoSteps);
            float MavDiffValue = 0.0f;
            float LiveThVal = 0.0f;
            LocationLogRecord currentReport = PositionHandler.currentReport;
            if (currentReport != null) {
                currentReport.flagEight = isMoving ? "true" : "false";
            }
            if (isMoving) {
                if((AccelerationLogic.stepsAccumulated != 0) && (PedometerLogic.totalPedoSteps != 0)){
                    float MavDiff =  Float.valueOf(AccelerationLogic.stepsAccumulated)/ Float.valueOf(PedometerLogic.totalPedoSteps);
                    stepRatio = MavDiff;
                    MavDiffValue = MavDiff;
                    // A positive ratio outside 0.65–1.35 scales both thresholds by it. For example, 30
                    // acceleration steps against 20 pedometer steps gives 1.5, so low goes
                    // 0.13→0.195 and high goes 0.5→0.75.
                    if(MavDiff>0 && (MavDiff>1.35f || MavDiff<0.65f)){
                        AccelerationLogic.lowVarianceThreshold = (AccelerationLogic.lowVarianceThreshold*stepRatio);
                        AccelerationLogic.highVarianceThreshold = (AccelerationLogic.highVarianceThreshold*stepRatio);
                        AccelerationLogic.stepsAccumulated=0;
                        PedometerLogic.totalPedoSteps=0;
                    }
                    lastMovementTime = CurrentSystemTime;
                    LiveThVal = MavDiffValue;
                }else if((AccelerationLogic.stepsAccumulated == 0) && (PedometerLogic.totalPedoSteps != 0)){
                    LiveThVal = 0.25f;
                    AccelerationLogic.lowVarianceThreshold = AccelerationLogic.lowVarianceThreshold/4;
                    AccelerationLogic.highVarianceThreshold = (AccelerationLogic.highVarianceThreshold/4);
                    AccelerationLogic.stepsAccumulated=0;
                    PedometerLogic.totalPedoSteps=0;
                    lastMovementTime = CurrentSystemTime;
                }else if(AccelerationLogic.stepsAccumulated != 0){
                    if(PedometerLogic.totalPedoSteps != 0){
                    }
                }
                // Every run clears both totals, whatever the branch, so the next ratio covers only
                // the period since this run.
                lastMovementTime = CurrentSystemTime;
                AccelerationLogic.stepsAccumulated=0;
                PedometerLogic.totalPedoSteps=0;
                // These caps stop scaling from pushing the thresholds above 1 and 4. There is no
                // lower bound.
                if(AccelerationLogic.lowVarianceThreshold > 1)
                {
                    AccelerationLogic.lowVarianceThreshold = 1;
                }
                if(AccelerationLogic.highVarianceThreshold > 4)
                {
                    AccelerationLogic.highVarianceThreshold = 4;
                }

                currentReport = PositionHandler.currentReport;
                if(currentReport != null){
                    currentReport.valueSix =  ""+AccelerationLogic.lowVarianceThreshold;
                    PositionHandler.currentReport.valueSeven =  ""+AccelerationLogic.highVarianceThreshold;
                }
                // Writes a comma-separated record: the totals, the ratio bounds, the ratio, the
                // ratio or quarter factor, and each threshold before and after.
                DeviceUtil.logInfo(totalStepsUsingDecision+","+totalStepsUsingPedometer+","+"0.65"+","+"1.35"+","+MavDiffValue+","+""+LiveThVal+","+OldLowThrashHold+","+AccelerationLogic.lowVarianceThreshold+","+oldHighThrashHold+","+AccelerationLogic.highVarianceThreshold, false);
            }
            stepCount +=stepsCountResult;
        } catch (Exception e) {
            DeviceUtil.logError("StepDetectionLogic - RecalculateStepsUsingPedometer : " + e.getMessage());
        }
    }

}
