/*
 * Wraps a list of MyAppInfo entries in one Serializable object; the getter returns the very list
 * that was set, or null if none was.
 */
package com.quaretro.day.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AppHistoryBean implements Serializable {

    private ArrayList<MyAppInfo> appInfos;

    public ArrayList<MyAppInfo> getAppInfos() {
        return appInfos;
    }

    public void setAppInfos(ArrayList<MyAppInfo> appInfos) {
        this.appInfos = appInfos;
    }
}
