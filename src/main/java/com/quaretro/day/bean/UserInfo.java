/*
 * Holds one user's account, reward and membership state as mostly string fields, with phoneNum
 * bound to the JSON key phoNum through Gson. The numeric getters parse these strings on every call
 * rather than caching results. Each returns 0 when its field is null or empty, and throws
 * NumberFormatException when the text is not a number. VIP and visitor checks are derived rather
 * than stored: isVip goes through getMemberStatus, which also compares the expiry time with the
 * device clock, and isVisitor goes through getGuestStatus.
 */
package com.quaretro.day.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String alipayDrawout;
    private String billDayCount;
    private String currentGold;//当前金币
    private String currentLuckRotary;
    private String currentMoney;
    private String guestStatus;

    private String iconPath;//头像地址
    private String memberStatus;//VIP状态，0未开通，1已开通
    /**
     * Compared with System.currentTimeMillis in getMemberStatus, so it is read as epoch
     * milliseconds; the default 0 always counts as already expired.
     */
    private long memberEnd;//VIP到期时间
    private long memberStart;//VIP开通时间
    private String nikeName;//用户昵称

    private String payMoney;
    private String payStatus;
    /**
     * Gson fills this field from a "phoNum" key; a payload that uses "phoneNum" as the key leaves
     * it null.
     */
    @SerializedName("phoNum")
    private String phoneNum; //手机号
    private String signMoney;
    private String signStatus;
    private String todayCorrectAdCount;
    private String todayGold;//当日金币
    private String todayLuckRotary;
    private String todayReceiveStatus;
    private String userId;
    private String uuid;
    private boolean isVisitor=false;

    /**
     * Null or empty gives 0, and "3" gives 3. A decimal such as "3.5" makes Integer.parseInt throw
     * rather than round.
     */
    public int getAlipayDrawout() {
        return TextUtils.isEmpty(alipayDrawout) ? 0 : Integer.parseInt(alipayDrawout);
    }

    public int getBillDayCount() {
        return TextUtils.isEmpty(billDayCount) ? 0 : Integer.parseInt(billDayCount);
    }

    /**
     * Parsed as a double, so "12.5" gives 12.5; the integer-style getters would reject that same
     * text.
     */
    public double getCurrentGold() {
        return TextUtils.isEmpty(currentGold) ? 0 : Double.parseDouble(currentGold);
    }

    public int getCurrentLuckRotary() {
        return TextUtils.isEmpty(currentLuckRotary) ? 0 : Integer.parseInt(currentLuckRotary);
    }

    public double getCurrentMoney() {
        return TextUtils.isEmpty(currentMoney) ? 0 : Double.parseDouble(currentMoney);
    }

    public int getGuestStatus() {
        return TextUtils.isEmpty(guestStatus) ? 0 : Integer.parseInt(guestStatus);
    }

    public String getIconPath() {
        return iconPath;
    }

    public long getMemberEnd() {
        return memberEnd;
    }

    public long getMemberStart() {
        return memberStart;
    }

    /**
     * Returns "1" only when the stored status is exactly "1" and memberEnd is still ahead of the
     * device clock. For example, status "1" with memberEnd one second in the past gives "0", and
     * null or "2" also give "0".
     */
    public String getMemberStatus() {
        return "1".equals(memberStatus) && memberEnd > System.currentTimeMillis() ? "1" : "0";
    }

    public String getNikeName() {
        return nikeName;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * Money amounts are parsed as double, so "0.30" gives 0.3; null or empty gives 0.0.
     */
    public double getSignMoney() {
        return TextUtils.isEmpty(signMoney) ? 0 : Double.parseDouble(signMoney);
    }

    /**
     * Status fields go through Integer.parseInt, so "1" gives 1 and an absent value reads as 0,
     * the same as an explicit "0".
     */
    public int getSignStatus() {
        return TextUtils.isEmpty(signStatus) ? 0 : Integer.parseInt(signStatus);
    }

    public int getTodayCorrectAdCount() {
        return TextUtils.isEmpty(todayCorrectAdCount) ? 0 : Integer.parseInt(todayCorrectAdCount);
    }

    public double getTodayGold() {
        return TextUtils.isEmpty(todayGold) ? 0 : Double.parseDouble(todayGold);
    }

    public int getTodayLuckRotary() {
        return TextUtils.isEmpty(todayLuckRotary) ? 0 : Integer.parseInt(todayLuckRotary);
    }

    public int getTodayReceiveStatus() {
        return TextUtils.isEmpty(todayReceiveStatus) ? 0 : Integer.parseInt(todayReceiveStatus);
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Goes through getMemberStatus, so a membership whose end time has passed counts as non-VIP
     * even when the stored status is still "1".
     */
    public boolean isVip() {
        return "1".equals(getMemberStatus());
    }
    /**
     * A guestStatus of "0", null or empty all give true here; any other integer, such as "1",
     * gives false.
     */
    public boolean isVisitor() {
        return getGuestStatus() == 0;
    }

    public void setAlipayDrawout(String alipayDrawout) {
        this.alipayDrawout = alipayDrawout;
    }

    public void setBillDayCount(String billDayCount) {
        this.billDayCount = billDayCount;
    }

    public void setCurrentGold(String currentGold) {
        this.currentGold = currentGold;
    }

    public void setCurrentLuckRotary(String currentLuckRotary) {
        this.currentLuckRotary = currentLuckRotary;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public void setGuestStatus(String guestStatus) {
        this.guestStatus = guestStatus;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setMemberEnd(long memberEnd) {
        this.memberEnd = memberEnd;
    }

    public void setMemberStart(long memberStart) {
        this.memberStart = memberStart;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSignMoney(String signMoney) {
        this.signMoney = signMoney;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public void setTodayCorrectAdCount(String todayCorrectAdCount) {
        this.todayCorrectAdCount = todayCorrectAdCount;
    }

    public void setTodayGold(String todayGold) {
        this.todayGold = todayGold;
    }

    public void setTodayLuckRotary(String todayLuckRotary) {
        this.todayLuckRotary = todayLuckRotary;
    }

    public void setTodayReceiveStatus(String todayReceiveStatus) {
        this.todayReceiveStatus = todayReceiveStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVisitor(boolean visitor) {
        isVisitor = visitor;
    }
}
