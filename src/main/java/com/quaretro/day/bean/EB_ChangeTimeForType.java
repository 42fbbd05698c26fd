/*
 * Serializable event carrying a type string with an hour and a minute, all set once by the
 * constructor. No range check is made, so an hour of 25 passes through unchanged. toString prints
 * all three, for example type='a', hour=7, minute=5.
 */
package com.quaretro.day.bean;

import java.io.Serializable;

public class EB_ChangeTimeForType implements Serializable {


    /**
     * 类型
     */
    public String type;

    /**
     * 时间
     */
    public int hour;

    /**
     * 分钟
     */
    public int minute;

    public EB_ChangeTimeForType(String type, int hour, int minute) {
        this.type = type;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public String toString() {
        return "EB_ChangeTimeForType{" +
                "type='" + type + '\'' +
                ", hour=" + hour +
                ", minute=" + minute +
                '}';
    }
}
