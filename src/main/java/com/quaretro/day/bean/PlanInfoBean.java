/*
 * Plain holder for one plan: level and model text, a star count, content and three hour values.
 * All fields are public and are set by the single constructor. No range check is made, so hours
 * outside 0–23 or negative stars pass through. toString prints all seven fields and quotes the
 * strings.
 */
package com.quaretro.day.bean;

public class PlanInfoBean {


    public String level;
    public String model;
    public int stars;
    public String content;
    public int startHour;
    public int endHour;
    public int eatHour;



    public PlanInfoBean(String level, String model, int stars, String content, int startHour, int endHour, int eatHour) {
        this.level = level;
        this.model = model;
        this.stars = stars;
        this.content = content;
        this.startHour = startHour;
        this.endHour = endHour;
        this.eatHour = eatHour;
    }

    @Override
    public String toString() {
        return "PlanInfoBean{" +
                "level='" + level + '\'' +
                ", model='" + model + '\'' +
                ", stars=" + stars +
                ", content='" + content + '\'' +
                ", startHour=" + startHour +
                ", endHour=" + endHour +
                ", eatHour=" + eatHour +
                '}';
    }
}
