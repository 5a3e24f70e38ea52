package com.norveto.pennavmap.models;

import androidx.annotation.Keep;

/**
 * This class represent the Token response
 */
@Keep
public class TokenModel {


    /**
     * A field-name-based JSON mapping looks for this exact name, capital T included.
     */
    private String Token;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
