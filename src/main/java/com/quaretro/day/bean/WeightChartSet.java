/*
 * Holds four boolean switches named log, target, ave and eat, each with getters and setters and no
 * other logic.
 */
package com.quaretro.day.bean;

public class WeightChartSet {
    /**
     * Initializers set every switch to true, so a new instance reports true for any switch that
     * was never set to false.
     */
    private boolean logCheck = true;
    private boolean targetCheck = true;
    private boolean aveCheck = true;
    private boolean eatCheck = true;

    public boolean isAveCheck() {
        return aveCheck;
    }

    public boolean isEatCheck() {
        return eatCheck;
    }

    public boolean isLogCheck() {
        return logCheck;
    }

    public boolean isTargetCheck() {
        return targetCheck;
    }

    public void setAveCheck(boolean aveCheck) {
        this.aveCheck = aveCheck;
    }

    public void setEatCheck(boolean eatCheck) {
        this.eatCheck = eatCheck;
    }

    public void setLogCheck(boolean logCheck) {
        this.logCheck = logCheck;
    }

    public void setTargetCheck(boolean targetCheck) {
        this.targetCheck = targetCheck;
    }
}
