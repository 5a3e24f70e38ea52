/*
 * Wraps a single list of LangCode entries that is read and replaced through a getter and setter.
 */
package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class MultiLanguageModel {
    private List<LangCode> listArray;

    public List<LangCode> getListArray() {
        return listArray;
    }

    public void setListArray(List<LangCode> listArray) {
        this.listArray = listArray;
    }
}
