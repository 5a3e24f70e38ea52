/*
 * Stores and reads a timestamp for each name in the last-update table. Each record is a
 * ContactInfo whose name field holds the key and whose address field holds the time as text.
 */
package database;

import model.ContactInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.DeviceUtil;

public class LastUpdate {

    public static void setLastUpdate(String timeName) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Times are written in GMT as yyyy-MM-dd HH:mm:ss, so stored values sort correctly as
            // text.
            sdf.setTimeZone(TimeZone.getTimeZone("gmt"));

            Date date = new Date();
            ContactInfo it = new ContactInfo();
            it.setName(timeName);
            it.setAddress(sdf.format(date));

            PILocationSharedData.database
                .getLastUpdateDao()
                .insert(it);
        } catch (Exception e) {
            DeviceUtil.logError("LastUpdate - set : " + e.getMessage());
        }
    }

    public static String getLastUpdate(String timeName) {
        // Returned when no row exists or the read fails. This fallback uses a different format
        // from the stored times, so a caller that parses the result must accept both.
        String lastUpdate = "1/1/2001 01:00:00 AM";
        try {
            ContactInfo it = PILocationSharedData.database.getLastUpdateDao().getByName(timeName);
            if (it != null) {
                lastUpdate = it.getAddress();
            }
        } catch (Exception e) {
            DeviceUtil.logError("LastUpdate - get : " + e.getMessage());
        }

        return lastUpdate;
    }

    public static String getLastUpdateTime(String type) {
        // Returns the same value as getLastUpdate.
        return LastUpdate.getLastUpdate(type);
    }
}
