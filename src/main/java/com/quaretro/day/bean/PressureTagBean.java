/*
 * Named tag with a drag flag and a selected flag. canDrag starts true and isSelect false, so a new
 * tag is draggable and unselected. setCanDrag controls the value read by both drag getters.
 */
package com.quaretro.day.bean;

public class PressureTagBean {

    private String name;

    /**
     * 是否可拖拽
     */
    private boolean canDrag = true;

    private boolean isSelect = false;

    public PressureTagBean(String name) {
        this.name = name;
    }

    public PressureTagBean() {
    }

    public String getName() {
        return name;
    }

    public boolean isCanDrag() {
        return canDrag;
    }

    /**
     * Reads the same field as isCanDrag, so the two always agree.
     */
    public boolean isDraggable() {
        return canDrag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
