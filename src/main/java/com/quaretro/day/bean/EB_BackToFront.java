/*
 * Serializable event carrying a launch type int; the constructor always replaces the field's
 * initial 0.
 */
package com.quaretro.day.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {

    /**
     * 启动方式，默认 0
     */
    public int launcherType = 0;

    public EB_BackToFront(int type) {
        launcherType = type;
    }

}
