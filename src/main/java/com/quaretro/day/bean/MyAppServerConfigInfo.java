/*
 * Server-supplied app switches stored as strings and mostly exposed as parsed numbers. Each
 * numeric getter returns a fixed default when its field is null or empty. Otherwise it calls
 * Integer.parseInt or Long.parseLong, which throws NumberFormatException on text that is not a
 * number. The four canShow methods combine the global value flag with one per-type ad flag, so an
 * ad type is allowed only when both read 0. Setters store raw strings and never validate them.
 */
package com.quaretro.day.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {

    private String id;

    /**
     * 为 0 时才可展示广告
     */
    private String value;

    /**
     * 显示引导页
     */
    private String showBounced;

    /**
     * 是否强制登录
     * <p>
     * 默认传 0
     */
    private String forceLogin;

    /**
     * 小程序开屏时间
     */
    private String delayTime;

    /**
     * 运营商开关
     */
    private String ispStatus;

    /**
     * 小程序
     */
    private String codeVersion;

    /**
     * 省份开关
     */
    private String provinceStatus;

    /**
     * 聚合数据的手机号
     */
    private String phoneNumber;

    /**
     * 是否显示游戏
     */
    private String showGame;

    /**
     * 默认不显示 传 0
     * 显示 传 1
     */
    private String sendCoupon;

    /**
     * 再强制广告次数，默认四次
     */
    private String forceAdICount;

    /**
     * 是否显示分享游戏
     */
    private String showSign;

    /**
     * 是否显示阿里云引导页
     */
    private String showAliBounced;

    /**
     * 自动续费，购买产品
     * <p>
     * 默认 1
     */
    private String autoPay;

    private String splashStatus;


    /**
     * 支付方式，默认 0
     */
    private String goPay;

    /**
     *  //开屏广告
     *  0 表示打开
     */
    private String openScreenAd;

    /**
     *  //信息流广告
     *  0 表示打开
     */
    private String infoStreamAd;

    /**
     *  //插屏广告
     *  0 表示打开
     */
    private String insertScreenAd;

    /**
     * 视频广告
     */
    //0 表示打开
    private String videoAd;

    /**
     *  整体插屏任务
     */
    private String wholeInterstitialTime;


    /**
     * Both flags default to 0 when empty, so an empty config allows this ad. A value of "1" blocks
     * it whatever insertScreenAd holds.
     */
    public boolean canShowInnerAD(){
        return getValue() == 0 && getInsertScreenAd() == 0;
    }

    /**
     * Same rule with videoAd as the second flag; for example, value "0" with videoAd "2" returns
     * false.
     */
    public boolean canShowVideoAD(){
        return getValue() == 0 && getVideoAd() == 0;
    }

    /**
     * Same rule with openScreenAd as the second flag.
     */
    public boolean canShowScreenAD(){
        return getValue() == 0 && getOpenScreenAd() == 0;
    }

    /**
     * Same rule with infoStreamAd as the second flag.
     */
    public boolean canShowFeedAd(){
        return getValue() == 0 && getInfoStreamAd() == 0;
    }

    /**
     * An empty field gives 0, which canShowFeedAd counts as open.
     */
    public int getInfoStreamAd() {
        return TextUtils.isEmpty(infoStreamAd) ? 0 : Integer.parseInt(infoStreamAd);
    }

    public int getInsertScreenAd() {
        return TextUtils.isEmpty(insertScreenAd) ? 0 : Integer.parseInt(insertScreenAd);
    }

    public int getOpenScreenAd() {
        return TextUtils.isEmpty(openScreenAd) ? 0 : Integer.parseInt(openScreenAd);
    }

    public int getVideoAd() {
        return TextUtils.isEmpty(videoAd) ? 0 : Integer.parseInt(videoAd);
    }

    public void setInfoStreamAd(String infoStreamAd) {
        this.infoStreamAd = infoStreamAd;
    }

    public void setInsertScreenAd(String insertScreenAd) {
        this.insertScreenAd = insertScreenAd;
    }

    public void setOpenScreenAd(String openScreenAd) {
        this.openScreenAd = openScreenAd;
    }

    public void setVideoAd(String videoAd) {
        this.videoAd = videoAd;
    }

    public void setGoPay(String goPay) {
        this.goPay = goPay;
    }

    public void setSplashStatus(String splashStatus) {
        this.splashStatus = splashStatus;
    }

    /**
     * Unlike most getters here, this falls back to 2 when splashStatus is null or empty.
     */
    public int getSplashStatus() {
        return TextUtils.isEmpty(splashStatus)?2:Integer.parseInt(splashStatus);
    }

    /**
     * Falls back to 1, not 0, when empty.
     */
    public int getAutoPay() {
        return TextUtils.isEmpty(autoPay) ? 1 : Integer.parseInt(autoPay);
    }

    public void setAutoPay(String autoPay) {
        this.autoPay = autoPay;
    }

    /**
     * Also falls back to 1 when empty.
     */
    public int getShowGame() {
        return TextUtils.isEmpty(showGame) ? 1 : Integer.parseInt(showGame);
    }

    public void setShowGame(String showGame) {
        this.showGame = showGame;
    }

    /**
     * Returned as stored without parsing, so it may be null.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Empty gives 0; any other text must be an integer or parseInt throws.
     */
    public int getProvinceStatus() {
        return TextUtils.isEmpty(provinceStatus) ? 0 : Integer.parseInt(provinceStatus);
    }

    public void setProvinceStatus(String provinceStatus) {
        this.provinceStatus = provinceStatus;
    }

    /**
     * Returned raw, not parsed, unlike most switches in this class.
     */
    public String getCodeVersion() {
        return codeVersion;
    }

    public void setCodeVersion(String codeVersion) {
        this.codeVersion = codeVersion;
    }

    public String getIspStatus() {
        return ispStatus;
    }

    public void setIspStatus(String ispStatus) {
        this.ispStatus = ispStatus;
    }

    /**
     * Parsed as a long with no unit conversion: empty gives 0, and "3000" gives 3000.
     */
    public long getDelayTime() {
        return TextUtils.isEmpty(delayTime) ? 0 : Long.parseLong(delayTime);
    }

    public void setDelayTime(String delayTime) {
        this.delayTime = delayTime;
    }

    public int getForceLogin() {
        return TextUtils.isEmpty(forceLogin) ? 0 : Integer.parseInt(forceLogin);
    }

    public void setForceLogin(String forceLogin) {
        this.forceLogin = forceLogin;
    }

    public int getShowBounced() {
        return TextUtils.isEmpty(showBounced) ? 0 : Integer.parseInt(showBounced);
    }

    public void setShowBounced(String showBounced) {
        this.showBounced = showBounced;
    }

    /**
     * Shared gate for all four canShow checks; any nonzero number turns all of them off at once.
     */
    public int getValue() {
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSendCoupon() {
        return TextUtils.isEmpty(sendCoupon) ? 0 : Integer.parseInt(sendCoupon);
    }

    public void setSendCoupon(String sendCoupon) {
        this.sendCoupon = sendCoupon;
    }

    /**
     * Empty gives 4, but an explicit "0" is returned as 0 rather than replaced by the default.
     */
    public int getForceAdICount() {
        return TextUtils.isEmpty(forceAdICount) ?4 : Integer.parseInt(forceAdICount);
    }

    public void setForceAdICount(String forceAdICount) {
        this.forceAdICount = forceAdICount;
    }

    public int getShowSign() {
        return TextUtils.isEmpty(showSign)?0:Integer.parseInt(showSign);
    }

    public void setShowSign(String showSign) {
        this.showSign = showSign;
    }

    public int getShowAliBounced() {
        return TextUtils.isEmpty(showAliBounced)?0:Integer.parseInt(showAliBounced);
    }

    public void setShowAliBounced(String showAliBounced) {
        this.showAliBounced = showAliBounced;
    }

    /**
     * Empty gives 0.
     */
    public int getGoPay() {
        return TextUtils.isEmpty(goPay)?0:Integer.parseInt(goPay);
    }

    /**
     * Parsed as a long like getDelayTime; empty gives 0.
     */
    public long getWholeInterstitialTime() {
        return TextUtils.isEmpty(wholeInterstitialTime)?0:Long.parseLong(wholeInterstitialTime);
    }

    public void setWholeInterstitialTime(String wholeInterstitialTime) {
        this.wholeInterstitialTime = wholeInterstitialTime;
    }
}
