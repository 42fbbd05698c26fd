/*
 * Holds a timer start hour with its year, month and day.
 */
package com.quaretro.day.bean

class FastingBean(val hour: Int,//定时器 开始时间
                  val year: Int,
                  val month: Int,
                  val day: Int)
