/*
 * Maps the single GroupID constant to and from its text form "None"; forValue rejects any other
 * string with an IOException.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import java.io.IOException;

@Keep
public enum GroupID {
    NONE;

    public static GroupID forValue(String value) throws IOException {
        if (value.equals("None")) return NONE;
        throw new IOException("Cannot deserialize GroupID");
    }

    public String toValue() {
        switch (this) {
            case NONE:
                return "None";
        }
        return null;
    }
}
