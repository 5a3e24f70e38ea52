package simulation;

import java.util.ArrayList;
import java.util.List;

/**
 * The simulation log of the running session; a new SimulationLog starts it over.
 */
public class SimulationLog {

    public static List<SimulationLogEntry> entries = new ArrayList<>();

    public SimulationLog() {
        entries.clear();
    }
}
