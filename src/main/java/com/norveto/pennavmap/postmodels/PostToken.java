/*
 * Holds a name and a key as strings.
 */
package com.norveto.pennavmap.postmodels;

import androidx.annotation.Keep;

@Keep
public class PostToken {

    private String Key;

    private String Name;

    public String getKey() {
        return Key;
    }

    public String getName() {
        return Name;
    }

    public void setKey(String key) {
        Key = key;
    }

    public void setName(String name) {
        Name = name;
    }

    public PostToken(String name,String key)
    {
        // The constructor takes the name first and the key second, the reverse of the field order.
        this.Name = name;

        this.Key = key;

    }

}
