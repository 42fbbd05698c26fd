/*
 * Describes one VIP package, with id and type as ints and the description, rights value and two
 * prices as strings. Prices are stored in fen and are passed with 100.0 to AppUtils.divide when
 * read. Every string-backed numeric getter returns 0 for null or empty text and throws
 * NumberFormatException for non-numeric text.
 */
package com.quaretro.day.bean;

import android.text.TextUtils;

import util.AppUtils;

public class VipPackageInfo {
    private int id;
    private String memDesc;
    private String memRight;
    private String originalPrice;//原价/分
    private String todayPrice;//价格/分
    private int type;//VIP类型


    public int getId() {
        return id;
    }

    public String getMemDesc() {
        return memDesc;
    }

    /**
     * Parsed as a plain double with no scaling, unlike the two prices below.
     */
    public double getMemRight() {
        if (!TextUtils.isEmpty(memRight)) return Double.parseDouble(memRight);
        return 0;
    }

    public double getOriginalPrice() {
        if (!TextUtils.isEmpty(originalPrice)) {
            // For example, "1990" parses to 1990.0 and is handed to AppUtils.divide with 100.0 as
            // the divisor.
            return AppUtils.divide(Double.parseDouble(originalPrice), 100.0);
        }
        return 0;
    }

    public double getTodayPrice() {
        if (!TextUtils.isEmpty(todayPrice)) {
            return AppUtils.divide(Double.parseDouble(todayPrice), 100.0);
        }
        return 0;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemDesc(String memDesc) {
        this.memDesc = memDesc;
    }

    public void setMemRight(String memRight) {
        this.memRight = memRight;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setTodayPrice(String todayPrice) {
        this.todayPrice = todayPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "VipPackageInfo{" +
                "id=" + id +
                ", memDesc='" + memDesc + '\'' +
                ", todayPrice='" + todayPrice + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", type=" + type +
                ", memRight='" + memRight + '\'' +
                '}';
    }
}
