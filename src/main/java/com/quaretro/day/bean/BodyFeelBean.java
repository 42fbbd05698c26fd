/*
 * Pairs a text item with a selected flag; select starts false and changes only through setSelect.
 */
package com.quaretro.day.bean;

public class BodyFeelBean {

    private String content;

    private boolean select;

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
