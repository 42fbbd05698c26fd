/*
 * Mutable pair of float coordinates, both 0 until assigned.
 */
package com.quaretro.day.bean;

import java.io.Serializable;

/**
 *
 * 花瓣数据
 */
public class PointBean implements Serializable {

    public float x;
    public float y;

}
