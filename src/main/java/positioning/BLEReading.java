/*
 * Holds one BLE advertisement and decodes it into identifiers. The constructor stores the type,
 * raw bytes, scan result and address, and stamps startTime. processReading then reads fixed byte
 * offsets. An iBeacon frame yields major and minor, an Eddystone UID frame yields major from the
 * instance id with minor 0, and any other frame goes to the minew parser to look for a venue id.
 * Errors, such as a byte array that is too short, are logged and leave the remaining fields as
 * they were.
 */
package positioning;

import android.bluetooth.le.ScanResult;
import android.graphics.PointF;
import android.os.ParcelUuid;

import java.util.List;
import java.util.UUID;

import minew.MinewBatteryParser;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.venue.VenueArea;

public class BLEReading
{
    public int type; // Type of BLE reading
    public String address; // Address of the beacon
    public long startTime = 0; // Time the reading was observed
    byte[] rawData; // The byte data received from the beacon
    ScanResult scanResult;
    /**
     * -1 marks a value not yet decoded; it stays -1 if processReading finds neither an iBeacon nor
     * an Eddystone UID frame.
     */
    public long major = -1; // Major number for the reading
    public long minor = -1; // Minor number for the reading
    public int venueId = -1;
    /**
     * Set true only by the fallback path in processReading, never by iBeacon or Eddystone
     * decoding.
     */
    public boolean processed = false;


    public BLEReading(int type, byte[] rawData, ScanResult scanResult, String address)
    {
        new PointF(-1,-1);
        try
        {
            this.type = type;
            this.rawData = rawData;
            this.scanResult = scanResult;
            this.address = address;
            // Milliseconds since the epoch, taken when the object is built rather than when it is
            // decoded.
            startTime = System.currentTimeMillis();
        }
        catch (Exception ex)
        {
            DeviceUtil.logError("BLEReading - Constructor : " + ex.getMessage());
        }
    }

    /**
     * Method to extract the main values from the raw data received based on the type of the beacon
     */
    public void processReading() {
        try {

            // Processing iBeacon readings
            String hexUuid, hexMajorId, hexMinorId;
            // Bytes 7 and 8 select the iBeacon path. Bytes 9 to 24 are formatted as the UUID, and
            // bytes 25 to 28 as big-endian major and minor. %02X prints a negative byte as its
            // unsigned value, so bytes 0x01 and 0xF4 give "01F4", which parses to 500.
            if (rawData[7] == 2 && rawData[8] == 21) {
                hexUuid = String.format("%02X%02X%02X%02X-%02X%02X-%02X%02X-%02X%02X-%02X%02X%02X%02X%02X%02X", rawData[9], rawData[10], rawData[11], rawData[12], rawData[13], rawData[14], rawData[15], rawData[16], rawData[17], rawData[18], rawData[19], rawData[20], rawData[21], rawData[22], rawData[23], rawData[24]);
                hexMajorId = String.format("%02X%02X", rawData[25], rawData[26]);
                hexMinorId = String.format("%02X%02X", rawData[27], rawData[28]);
                major = Long.parseLong(hexMajorId, 16);
                minor = Long.parseLong(hexMinorId, 16);
            }
            // Processing Eddystone readings
            else {
                // A local flag that shadows the field; it only decides whether the fallback below
                // runs.
                boolean processed = false;

                if (scanResult != null)
                {
                    // If getScanRecord returns null, this line throws and the outer handler
                    // catches it.
                    List<ParcelUuid> list = scanResult.getScanRecord().getServiceUuids();

                    if (list != null && list.size() > 0)
                    {
                        ParcelUuid p = scanResult.getScanRecord().getServiceUuids().get(0);
                        UUID uid = p.getUuid();
                        String guid = uid.toString();

                        // Eddystone service UUID prefix
                        if (guid.split("-")[0].equalsIgnoreCase("0000feaa"))
                        {
                            // Byte 11 is the frame type; 0 selects the UID layout, with the
                            // namespace in bytes 13 to 22 and the instance id in bytes 23 to 28.
                            byte frameType = rawData[11];
                            String scanRecordHexString = String.format("%02X", frameType);
                            long Type = Long.parseLong(scanRecordHexString, 16);

                            if (Type == 0) {
                                scanRecordHexString = String.format("%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X", rawData[13], rawData[14], rawData[15], rawData[16], rawData[17], rawData[18], rawData[19], rawData[20], rawData[21], rawData[22]);
                                String namespace = scanRecordHexString;
                                scanRecordHexString = String.format("%02X%02X%02X%02X%02X%02X", rawData[23], rawData[24], rawData[25], rawData[26], rawData[27], rawData[28]);
                                String instanceId = scanRecordHexString;
                                // Six bytes give 12 hex digits, at most 2^48 - 1, so the value
                                // fits in a long with no sign loss.
                                long id = Long.parseLong(instanceId, 16);

                                processed = true;
                                major = id;
                                minor = 0;
                            }
                        }
                    }


                }
                if (!processed) {

                    int venId = -1;

                    // Processing readings from minew beacons
                    if (PILocationSharedData.CurrentVenue != null) {

                        // Checks vendors in list order and stops at the first one that returns a
                        // venue id other than -1. Only "minew" is handled; other names are
                        // skipped. The loop runs only while a current venue is set.
                        for (String p : VenueArea.defaultSettings.beaconVendorList) {
                            if (venId != -1)
                                break;

                            switch (p) {
                                case "minew":
                                    MinewBatteryParser parser = new MinewBatteryParser();
                                    venId = parser.parseBatteryLevel(rawData);
                                    break;
                            }
                        }
                    }

                    // Check if a venue was detected from the beacon(minew)
                    if (venId != -1) {
                        // venueId stays -1 when no vendor matched.
                        venueId = venId;
                    }

                    this.processed = true;
                }
            }
        } catch (Exception ex) {
            DeviceUtil.logError("BLEReading - ProcessBLEReading : " + ex.getMessage());
        }
    }
}
