/*
 * Event carrying a click flag plus a clickFromAdd flag, with one constructor for each combination.
 */
package com.quaretro.day.bean;

import java.io.Serializable;

/**
 * 通用点击事件
 */
public class EB_ClickEvent implements Serializable {

    /**
     * Field initialisers run before a constructor body even when declared below it, so here
     * clickEvent takes the argument and clickFromAdd stays false.
     */
    public EB_ClickEvent(boolean check) {
        clickEvent = check;
    }

    public boolean clickEvent = false;

    public boolean clickFromAdd = false;

    public boolean isClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }

    public EB_ClickEvent(boolean check, boolean clickFromAdd) {
        clickEvent = check;
        this.clickFromAdd = clickFromAdd;
    }

}
