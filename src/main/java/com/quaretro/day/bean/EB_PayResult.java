/*
 * Event carrying one integer pay result code, set once in the constructor.
 */
package com.quaretro.day.bean;

public class EB_PayResult {

    public int code;

    public EB_PayResult(int code) {
        this.code = code;
    }
}
