/*
 * Reads a battery percentage from raw advertisement bytes by hex-encoding them and checking a
 * two-byte frame code at bytes 11 and 12.
 */
package minew;

import penguin.com.pennav.Util.DeviceUtil;

public class MinewBatteryParser {
    public int parseBatteryLevel(byte[] scanData) {
        try {
            StringBuilder builder = new StringBuilder(2 * scanData.length);
            for (byte b : scanData)
                builder.append(String.format("%02x", b));

            String hexString = builder.toString();

            // Battery byte follows the a103/a108 frame code
            if (hexString.length() >= 26) {
                String frameCode = hexString.substring(22, 26);
                if ((frameCode.equalsIgnoreCase("a103") || frameCode.equalsIgnoreCase("a108")) && hexString.length() >= 28) {
                    // Hex offsets are twice the byte offsets, so characters 26 to 28 are byte 13;
                    // for example, 0x5a gives 90. Shorter data, any other frame code, or an
                    // exception (including null input) yields -1.
                    String battery = hexString.substring(26, 28);
                    return Integer.parseInt(battery, 16);
                }
            }
        } catch (Exception ex) {
            DeviceUtil.logError("Minew - GetBatteryStatus : " + ex.getMessage());
        }

        return -1;
    }

}
