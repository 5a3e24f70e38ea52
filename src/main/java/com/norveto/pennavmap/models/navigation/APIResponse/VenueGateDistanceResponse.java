/*
 * Holds a result flag, a message and the list of gate entries that come with them.
 */
package com.norveto.pennavmap.models.navigation.APIResponse;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class VenueGateDistanceResponse {
    public boolean result;
    public String message;
    public ArrayList<VenueGateResponseData> data;
}
