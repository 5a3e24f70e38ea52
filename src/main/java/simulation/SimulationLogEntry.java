package simulation;

import positioning.GpsLocationPoint;

/**
 * One entry of the simulation log: a position response, a GPS fix or a replayed scenario point.
 */
public class SimulationLogEntry {

    public int id;
    public long timestamp;
    public int type;
    public String response;
    public String details;
    public GpsLocationPoint gpsLocation;
    public boolean processed;
}
