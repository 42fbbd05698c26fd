/*
 * Holds per-channel ad configuration values as strings, filled through setters and read through
 * getters. The five ad-ID getters never return an empty value: when the stored field is null or
 * empty they return a fixed literal instead. The other getters return the field exactly as stored,
 * including null. Because every field is a String, the whole object can be serialized as is.
 */
package com.quaretro.day.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ADConfigInfo implements Serializable {

    private String id;

    private String projectName;

    private String channel;

    private String appSwitch;

    private String androidVersionCode;

    /**
     *
     * 穿山甲APPID
     */
    private String appId;

    /**
     * 信息流ID
     */
    private String infoStreamId;

    /**
     * 开屏ID
     */
    private String screenId;

    /**
     * 激励视频ID
     */
    private String encourageId;

    /**
     * 插屏ID
     */
    private String insertId;

    /**
     * 视频类广告开关
     */
    private String videoSwitch;

    /**
     * 书城类广告开关
     */
    private String bookSwitch;

    private String applicationId;

    public String getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppSwitch() {
        return appSwitch;
    }

    public String getAndroidVersionCode() {
        return androidVersionCode;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so setAppId(null) and setAppId("") both
     * make this return the fixed literal. Any other value is returned unchanged, even one made
     * only of spaces.
     */
    public String getAppId() {
        if (TextUtils.isEmpty(appId)){
            return "YOUR_APP_ID";
        }
        return appId;
    }

    /**
     * Follows the same empty-value fallback as getAppId, with its own literal.
     */
    public String getInfoStreamId() {
        if (TextUtils.isEmpty(infoStreamId)){
            return "YOUR_INFO_STREAM_ID";
        }
        return infoStreamId;
    }

    public String getScreenId() {
        if (TextUtils.isEmpty(screenId)){
            return "YOUR_SCREEN_ID";
        }
        return screenId;
    }

    /**
     * Follows the same fallback rule; each ID getter has a different literal, so callers can tell
     * which ID was missing.
     */
    public String getEncourageId() {
        if (TextUtils.isEmpty(encourageId)){
            return "YOUR_ENCOURAGE_ID";
        }
        return encourageId;
    }

    public String getInsertId() {
        if (TextUtils.isEmpty(insertId)){
            return "YOUR_INSERT_ID";
        }
        return insertId;
    }

    /**
     * Returned raw with no fallback, unlike the ID getters, so callers get null when the value was
     * never set.
     */
    public String getVideoSwitch() {
        return videoSwitch;
    }

    public String getBookSwitch() {
        return bookSwitch;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAppSwitch(String appSwitch) {
        this.appSwitch = appSwitch;
    }

    public void setAndroidVersionCode(String androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setInfoStreamId(String infoStreamId) {
        this.infoStreamId = infoStreamId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public void setEncourageId(String encourageId) {
        this.encourageId = encourageId;
    }

    public void setInsertId(String insertId) {
        this.insertId = insertId;
    }

    public void setVideoSwitch(String videoSwitch) {
        this.videoSwitch = videoSwitch;
    }

    public void setBookSwitch(String bookSwitch) {
        this.bookSwitch = bookSwitch;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
