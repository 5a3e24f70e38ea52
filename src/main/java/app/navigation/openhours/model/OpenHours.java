/*
 * Pairs a day label with its opening hours text for one row.
 */
package app.navigation.openhours.model;

public class OpenHours {

    public String day, hours;

    public OpenHours(String day, String hours) {
        this.day = day;
        this.hours = hours;
    }
}
