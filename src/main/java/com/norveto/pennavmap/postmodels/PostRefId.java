/*
 * Holds a language code and a reference ID as strings.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

@Keep
public class PostRefId {

    private String LanguageCode;

    private String RefID;

    public String getLanguageCode() {
        return LanguageCode;
    }

    public String getRefID() {
        return RefID;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public void setRefID(String refID) {
        RefID = refID;
    }

    public PostRefId(String LanguageCode,String RefID)
    {
        // The constructor parameters hide the capitalised fields of the same name, so the explicit
        // this is needed.
        this.LanguageCode = LanguageCode;

        this.RefID = RefID;

    }

}
