/*
 * Describes one file category: its type code, a count, the files and a list of chosen indices.
 * size is its own field and is never derived from files, so callers must keep the two consistent.
 * chooseIndexs holds Integer values supplied by the caller; nothing here checks them against
 * files.
 */
package com.quaretro.day.bean;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class FileTypeBean implements Serializable {


    /**
     * 文件类型
     */
    private int type;

    //某种文件个数
    private int size;

    private ArrayList<File> files;

    public FileTypeBean() {
    }

    /**
     * Sets only the type; size stays 0 and both lists stay null until their setters run.
     */
    public FileTypeBean(int type) {
        this.type = type;
    }

    private ArrayList<Integer> chooseIndexs ;

    public ArrayList<Integer> getChooseIndexs() {
        return chooseIndexs;
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    public int getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public void setChooseIndexs(ArrayList<Integer> chooseIndexs) {
        this.chooseIndexs = chooseIndexs;
    }

    public void setFiles(ArrayList<File> files) {
        this.files = files;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }
}
