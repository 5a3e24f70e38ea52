package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

/**
 * One text in one language, as the data server sends names and descriptions: a language code and
 * its value.
 */
@Keep
public class LangCode {
    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
