/*
 * Holds a language ID, a last-update date string and an ID.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

@Keep
public class PostVenueFloor {

    private String LanguageID;

    private String LastUpdateDate;

    private String ID;

    public String getID() {
        return ID;
    }

    public String getLanguageID() {
        return LanguageID;
    }

    public String getLastUpdateDate() {
        return LastUpdateDate;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLanguageID(String languageID) {
        LanguageID = languageID;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        LastUpdateDate = lastUpdateDate;
    }

    // Constructor

    public PostVenueFloor(String languageId, String lastUpdateDate,String id)
    {

        // Fields are set through the setters, not directly, in the order language, date, ID. This
        // matches the argument order, so setter logic also runs at construction.
        this.setLanguageID(languageId);

        this.setLastUpdateDate(lastUpdateDate);

        this.setID(id);

    }

}
