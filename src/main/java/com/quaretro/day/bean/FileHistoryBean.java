/*
 * Groups a list of File objects under an integer type code. ArrayList and java.io.File are both
 * Serializable, so the list is serialized with the bean. The type stays 0 until it is set.
 */
package com.quaretro.day.bean;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public class FileHistoryBean implements Serializable {

    /**
     * 文件类型
     */
    private int type;


    private ArrayList<File> files;

    public ArrayList<File> getFiles() {
        return files;
    }

    public int getType() {
        return type;
    }

    public void setFiles(ArrayList<File> files) {
        this.files = files;
    }

    public void setType(int type) {
        this.type = type;
    }
}
