/*
 * Serializable wrapper for one code string, set by the constructor and read from the public field.
 */
package com.quaretro.day.bean;

import java.io.Serializable;

public class EB_WxLoginCode implements Serializable {

    public String code;

    public EB_WxLoginCode(String code) {
        this.code = code;
    }
}
