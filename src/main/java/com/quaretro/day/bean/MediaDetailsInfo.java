/*
 * Serializable media record holding a file URL, name, category, view count, type and VIP flag.
 * getCoverImagePath builds its result from imgUrl on each call, so it reflects any later
 * setImgUrl.
 */
package com.quaretro.day.bean;

import java.io.Serializable;

/**
 * 视频详情实体
 */
public class MediaDetailsInfo implements Serializable {


    /**
     * 视频或音频文件
     */
    private String imgUrl;

    /**
     * 封面图
     */
    private String coverImagePath;


    private String id;


    /**
     * 标题
     */
    private String name;

    /**
     * 视频分类
     */
    private String categoryName;

    private String type;


    /**
     * 是否是Vip视频
     */
    private String isVip;


    /**
     * Every field stays null or zero; mediaType is 0 from its initialiser.
     */
    public MediaDetailsInfo() {

    }

    public MediaDetailsInfo(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * views is declared below this constructor but is still an instance field, so assigning it
     * here is valid; id, type and isVip stay null.
     */
    public MediaDetailsInfo(String imgUrl, String name, String categoryName, int views) {
        this.imgUrl = imgUrl;
        this.name = name;
        this.categoryName = categoryName;
        this.views = views;
    }

    /**
     * 观看次数
     */
    private int views;

    /**
     * 媒体类型，默认 0
     */
    private int mediaType = 0;


    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Appends a fixed query string to imgUrl. For example, "a.mp4" gives
     * "a.mp4?x-oss-process=video/snapshot,t_1000,m_fast". When imgUrl is null, string
     * concatenation puts the text "null" in front of the query.
     */
    public String getCoverImagePath() {
        return imgUrl + "?x-oss-process=video/snapshot,t_1000,m_fast";
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * isVip is kept as a String, so callers compare text rather than a boolean.
     */
    public String getIsVip() {
        return isVip;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getViews() {
        return views;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViews(int views) {
        this.views = views;
    }

}
