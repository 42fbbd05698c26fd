/*
 * Room entity mapped to the "record" table, with one row per reading: a time, three integer values
 * and a tabs string. Room reads and writes each field through the column name given on it.
 */
package com.quaretro.day.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "record")
public class BloodPressureRecord implements Serializable {

    /**
     * With autoGenerate, inserting a record whose id is 0 lets Room assign the next key; setId
     * lets a loaded record keep its key for later updates.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;
    @ColumnInfo(name = "time")
    private long time;
    @ColumnInfo(name = "sys")
    private int sys;
    @ColumnInfo(name = "dia")
    private int dia;
    @ColumnInfo(name = "pul")
    private int pul;
    /**
     * The only text column; since the field is an object type it may be stored as null.
     */
    @ColumnInfo(name = "tabs")
    private String tabs;

    /**
     * Prints every column and quotes tabs, so an unset tabs prints as tabs='null'.
     */
    @Override
    public String toString() {
        return "BloodPressureRecord{" +
                "id=" + id +
                ", time=" + time +
                ", sys=" + sys +
                ", dia=" + dia +
                ", pul=" + pul +
                ", tabs='" + tabs + '\'' +
                '}';
    }

    public int getDia() {
        return dia;
    }

    public long getId() {
        return id;
    }

    public int getPul() {
        return pul;
    }

    public int getSys() {
        return sys;
    }

    public String getTabs() {
        return tabs;
    }

    public long getTime() {
        return time;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPul(int pul) {
        this.pul = pul;
    }

    public void setSys(int sys) {
        this.sys = sys;
    }

    public void setTabs(String tabs) {
        this.tabs = tabs;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
