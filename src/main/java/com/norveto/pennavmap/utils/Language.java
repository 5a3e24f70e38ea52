/*
 * Lists the two supported languages, each with a display name, and builds a static
 * name-to-constant map once when the class loads.
 */
package com.norveto.pennavmap.utils;

import java.util.HashMap;
import java.util.Map;

public enum Language {
    en("English"),
    ar("عربي");

    private static final Map<String, Language> lookupByName;

    static {
        lookupByName = new HashMap<>();
        for (Language e : values()) {
            lookupByName.put(e.displayName, e);
        }
    }

    private final String displayName;

    Language(String displayName) {
        this.displayName = displayName;
    }
}
