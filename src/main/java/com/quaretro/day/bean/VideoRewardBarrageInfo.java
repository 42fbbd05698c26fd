/*
 * Carries one displayable entry, namely an avatar path, nickname, message, amount and purchase
 * time, as plain strings with no parsing or checks, so callers get back exactly what was set,
 * nulls included. Being Serializable, whole instances can be passed through Java serialization.
 */
package com.quaretro.day.bean;

import java.io.Serializable;

public class VideoRewardBarrageInfo implements Serializable {
    private String iconPath;
    private String message;
    private String nikeName;
    /**
     * Kept as raw text, unlike the parsed amounts in UserInfo, so any numeric formatting is up to
     * the caller.
     */
    private String payMoney;
    private String payTime;//购买时间

    public String getIconPath() {
        return iconPath;
    }

    public String getMessage() {
        return message;
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
