/*
 * Holds a language ID and a list of PoI id strings.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PostPOIsImages {

    private String LanguageID;

    private List<String> poiIds;

    public String getLanguageID() {
        return LanguageID;
    }

    public List<String> getPoiIds() {
        return poiIds;
    }

    public void setLanguageID(String languageID) {
        LanguageID = languageID;
    }

    public void setPoiIds(List<String> poiIds) {
        this.poiIds = poiIds;
    }

    public PostPOIsImages(String languageID,List<String> poiIds)
    {
        this.LanguageID = languageID;

        // The caller's list is stored itself, not copied, so later changes to it show through
        // getPoiIds.
        this.poiIds = poiIds;

    }
}
