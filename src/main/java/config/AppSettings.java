package config;

import java.util.ArrayList;

/**
 * Barometric floor-transition detector. Pressure samples are smoothed; a run of transCounterThreshold
 * samples whose change exceeds deltaEs starts a transition (completed = false), and a run of
 * flatCounterThreshold flat samples ends it (completed = true, needsReset = true). The thresholds are
 * shared and come from the venue and floor settings.
 */
public class AppSettings {

    public static int transCounterThreshold = 3;
    public static int flatCounterThreshold = 5;
    public static int transitionReadingsCount = 10;
    public static float deltaEs = 0.05f;
    public static float deltaFilter = 0.5f;

    /** Last smoothed pressure change, for the logs. */
    public static float settingValue;
    /** Transition counter when a transition last ended, for the logs. */
    public static int loggedSetting;

    public boolean completed = true;
    public boolean needsReset;

    private final ArrayList<Float> readings = new ArrayList<>();
    private float filtered = Float.NaN;
    private int transCounter, flatCounter;

    public void addPressureSample(float pressure) {
        filtered = Float.isNaN(filtered) ? pressure : filtered + deltaFilter * (pressure - filtered);
        readings.add(filtered);
        while (readings.size() > Math.max(2, transitionReadingsCount))
            readings.remove(0);
        if (readings.size() < 2)
            return;
        float delta = (readings.get(readings.size() - 1) - readings.get(0)) / (readings.size() - 1);
        settingValue = delta;
        if (Math.abs(delta) > deltaEs) {
            flatCounter = 0;
            transCounter++;
            if (completed && transCounter >= transCounterThreshold)
                completed = false;
        } else {
            flatCounter++;
            if (!completed && flatCounter >= flatCounterThreshold) {
                loggedSetting = transCounter;
                completed = true;
                needsReset = true;
                transCounter = 0;
            } else if (completed) {
                transCounter = 0;
            }
        }
    }
}
