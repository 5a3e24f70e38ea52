/*
 * Holds one day's opening hours as received; there are no setters after construction.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

/**
 * This class represent the Schedule response
 */
@Keep
public class Schedule {

    private final int DayNumber;
    /**
     * Opening and closing times are kept as strings, in whatever format the source gives.
     */
    private final String OpeningTime;
    private final String ClosingTime;
    /**
     * Boxed Boolean, so it can be null; unboxing it in a condition would then throw.
     */
    private final Boolean OffDay;

    public Schedule(int dayNumber, String openingTime, String closingTime, Boolean offDay) {
        DayNumber = dayNumber;
        OpeningTime = openingTime;
        ClosingTime = closingTime;
        OffDay = offDay;
    }

    public String getClosingTime() {
        return ClosingTime;
    }

    public int getDayNumber() {
        return DayNumber;
    }

    public Boolean getOffDay() {
        return OffDay;
    }

    public String getOpeningTime() {
        return OpeningTime;
    }
}
