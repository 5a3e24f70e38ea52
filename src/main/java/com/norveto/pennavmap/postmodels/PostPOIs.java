/*
 * Holds a language code, last-update date, venue ID, filter string, start index and record count.
 * The constructor sets all of them, and each can be replaced through its setter.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

@Keep
public class PostPOIs {

    private String LanguageCode;

    private String LastUpdateDate;

    private String VenueID;

    /**
     * The empty-string default never survives construction, because the only constructor assigns
     * filter from its argument. Passing null leaves filter null.
     */
    private String filter = "";

    private int startIndex;

    private int recordsCount;

    public String getFilter() {
        return filter;
    }

    public String getLanguageCode() {
        return LanguageCode;
    }

    public String getLastUpdateDate() {
        return LastUpdateDate;
    }

    public int getRecordsCount() {
        return recordsCount;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public String getVenueID() {
        return VenueID;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setLanguageCode(String languageCode) {
        LanguageCode = languageCode;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        LastUpdateDate = lastUpdateDate;
    }

    public void setRecordsCount(int recordsCount) {
        this.recordsCount = recordsCount;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setVenueID(String venueID) {
        VenueID = venueID;
    }

    /**
     * The arguments run language code, date, venue ID, filter, start index, then record count.
     */
    public PostPOIs(String languageCode,String lastUpdateDate,String venueID,String filter,int startIndex,int recordsCount)
    {
        this.LanguageCode = languageCode;

        this.LastUpdateDate = lastUpdateDate;

        this.VenueID = venueID;

        this.filter = filter;

        this.startIndex = startIndex;

        this.recordsCount = recordsCount;

    }

}
