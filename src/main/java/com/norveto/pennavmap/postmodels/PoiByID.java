/*
 * Holds a language code and an ID, both as strings.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

@Keep
public class PoiByID {

    private String LanguageCode;

    private String ID;

    public String getID() {
        return ID;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    //Constructor

    public PoiByID(String LanguageCode,String ID)
    {
        // The constructor takes the language code first, then the ID. Both are stored without
        // checks, so a null stays null.
        this.LanguageCode = LanguageCode;

        this.ID = ID;
    }

}
