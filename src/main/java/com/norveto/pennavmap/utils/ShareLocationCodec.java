/*
 * Converts a ShareLocation to and from a comma-joined text wrapped in Base64. A location share
 * encodes nine fields: floor ID, edge ID, x, y, latitude, longitude, data URL, service name and
 * type "location". Any other type encodes four fields: POI ID, data URL, service name and type.
 * The type is always last, so the decoder reads the final field to pick the layout.
 */
package com.norveto.pennavmap.utils;

import android.util.Base64;

import com.norveto.pennavmap.models.ShareLocation;

import java.io.UnsupportedEncodingException;

public class ShareLocationCodec {

    /**
     * Prepended to the encoded Base64 text; decodeShareLocation does not strip it.
     */
    public static String prefix = "";

    public static ShareLocation decodeShareLocation(String encoded) {
        ShareLocation shareLocation = null;
        String decoded;

        decoded = base64Decode(encoded);

        if (decoded != null) {
            String[] values = decoded.split(",");
            // A single field can't carry a type, so inputs with fewer than two fields return null.
            if (values.length > 1) {
                if (values[values.length - 1].equals("location")) {
                    // For example, "3,17,1.5,2.0,24.1,54.3,url,svc,location" has nine fields and
                    // builds a location share; with fewer than nine the result stays null.
                    if (values.length >= 9)
                        shareLocation = new ShareLocation(Integer.parseInt(values[0]), Integer.parseInt(values[1]), Float.parseFloat(values[2]), Float.parseFloat(values[3]), Double.parseDouble(values[4]), Double.parseDouble(values[5]), values[6], values[7], values[8]);
                } else {
                    // For example, "12,url,svc,poi" has four fields and builds a POI share with id
                    // 12; non-numeric id text throws NumberFormatException, which is not caught
                    // here.
                    if (values.length >= 4)
                        shareLocation = new ShareLocation(Integer.parseInt(values[0]), values[1], values[2], values[3]);
                }
            }
        }
        return shareLocation;
    }

    public static String base64Decode(String string) {
        try {
            byte[] data = Base64.decode(string, Base64.DEFAULT);
            // Returns null only when UTF-8 is unsupported.
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String base64Encode(String string) {
        try {
            // NO_WRAP keeps the output on one line, so the result can be used as a single string.
            return Base64.encodeToString(string.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encodeShareLocation(ShareLocation shareLocation) {
        StringBuilder string = new StringBuilder();
        if ("location".equals(shareLocation.getType())) {
            string.append(shareLocation.getFloorID()).append(",")
                    .append(shareLocation.getEdgeID()).append(",")
                    .append(shareLocation.getX()).append(",")
                    .append(shareLocation.getY()).append(",")
                    .append(shareLocation.getLatitude()).append(",")
                    .append(shareLocation.getLongitude());
        } else {
            // Only the POI ID leads the non-location form, giving four fields in total once the
            // shared tail is added.
            string.append(shareLocation.getPoiID());
        }
        // The tail written for both forms ends with the type, which the decoder reads as the last
        // field.
        string.append(",")
                .append(shareLocation.getData_url()).append(",")
                .append(shareLocation.getData_service_name()).append(",")
                .append(shareLocation.getType());

        String string64 = base64Encode(String.valueOf(string));
        if (string64 == null)
            return null;
        else
            return prefix + string64;
    }
}
