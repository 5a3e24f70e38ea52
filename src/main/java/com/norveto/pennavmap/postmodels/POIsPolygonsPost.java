/*
 * Holds a language code and a last-update date string. The constructor sets both together, and
 * each can be changed through its setter.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

@Keep
public class POIsPolygonsPost {

    private String languageCode;

    private String LastUpdateDate;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLastUpdateDate() {
        return LastUpdateDate;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        LastUpdateDate = lastUpdateDate;
    }

    /**
     * The arguments are the language code, then the date. The date is kept as a String and is not
     * parsed.
     */
    public POIsPolygonsPost(String languageCode,String lastUpdateDate)
    {
        this.languageCode = languageCode;
        this.LastUpdateDate = lastUpdateDate;
    }


}
