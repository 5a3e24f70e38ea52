/*
 * Pairs a numeric id with a multi-language name list; the accessors are spelled getID and setID
 * while the field is named id.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class Details {
    private int id;
    private List<LangCode> name;

    public int getID() {
        return id;
    }

    public void setID(int LTID) {
        this.id = LTID;
    }

    public List<LangCode> getName() {
        return name;
    }

    public void setName(List<LangCode> name) {
        this.name = name;
    }
}
