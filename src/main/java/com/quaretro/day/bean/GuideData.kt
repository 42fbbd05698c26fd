/*
 * Keeps the guide-page inputs, storing weights as strings in the current unit, and derives BMI and
 * a healthy weight range from height. Weights convert between kg and 斤 by a factor of two through
 * BigDecimal and are shown with one decimal. Reading suggestGoal fills an empty goal with a
 * height-based estimate, and updateHeight clears the goal so that the next read recalculates it.
 */
package com.quaretro.day.bean

import java.math.BigDecimal
import java.math.RoundingMode

import okhttp3.internal.format

/**
 * 用于引导页的各种数据
 */
class GuideData {
    //前半段数据（女：160 , 男：170）
    var peopleHeight = 160   // cm
    //true 公斤 kg ，false 斤
    var isKgUnit =true
    /**
     * Setting the sex resets the height to 160 or 170, replacing any height set before, but unlike
     * updateHeight it leaves the goal untouched.
     */
    var isWoman = true
    set(value) {
        field = value
        peopleHeight = if (value) 160 else 170
    }  //性别，默认为woman

    var peopleWeightInit = "60"//初始体重,默认为60公斤
    var peopleWeightGoal = ""//目标体重,默认为""，剩下自己算

    //当前的体重
    var peopleWeightCurrent = ""

    //记录的第一个小时
    var firstHour = 8
    //记录的最后一个小时
    var lastHour = 20
    var firstMinute = 0
    var lastMinute = 0
    //plan
    var perWeek = 0.8f //每周减轻的体重

    /**
     * 切换单位后换算体重：公斤 = 斤 ÷ 2，斤 = 公斤 × 2
     */
    private fun changeWeightUnit(value: String):String {
     // Called after isKgUnit has been switched, so true means converting 斤 to kg; for example,
     // "109.0" halves to 54.50 and formats to "54.5".
     return    if (isKgUnit) {
            val resultKg = BigDecimal(value).divide(BigDecimal(2),2,RoundingMode.HALF_UP)
            formatValue(resultKg)
        }else {
            //斤
            val resultJin = BigDecimal(value).multiply(BigDecimal(2))
            formatValue(resultJin)
        }
    }

    private fun formatValue(decimal: BigDecimal):String {
      return format("%.1f", decimal)
    }
    private fun getHeightByM():BigDecimal {
      return BigDecimal(peopleHeight).divide(BigDecimal(100),2,RoundingMode.HALF_UP)
    }
    private fun getWeightByKg(weightStr:String):BigDecimal {
      return  if (isKgUnit) BigDecimal(weightStr)
            else BigDecimal(weightStr).divide(BigDecimal(2),2,RoundingMode.HALF_UP)
    }

    //由 BMI 值和身高(米)算出对应体重，按当前单位返回
    private fun separateWeight(weightStr: String,heightByM: BigDecimal):BigDecimal {
        // Weight equals BMI times height squared; at 1.60 m, a BMI of 18.5 gives 47.36 kg and 24.9
        // gives 63.744 kg, and both are doubled when 斤 is active.
        val weight = BigDecimal(weightStr).multiply(heightByM.pow(2))
       return if (isKgUnit)  weight
            else weight.multiply(BigDecimal(2))
    }

    val bmi : String
        get () {
      val heightByM = getHeightByM()
      val weightByKg = getWeightByKg(peopleWeightInit)
      // BMI uses the initial weight converted to kg; 60 kg at 1.60 m is 60 / 2.5600 = 23.44, shown
      // as "23.4".
      val bmi = weightByKg.divide(heightByM.pow(2),2,RoundingMode.HALF_UP)
      return formatValue(bmi)
    }

    val unit:String
     get() = if (isKgUnit) "kg" else "斤"

    val suggestGoal:String
     get () {
         val heightByM = getHeightByM()
         val minWeight = separateWeight("18.5",heightByM)
         val maxWeight = separateWeight("24.9",heightByM)
         // Goal is only estimated when empty; e.g. 160 cm gives 46.1 + 0.7×12 = 54.5 kg, 109.0 斤.
         if (peopleWeightGoal.isEmpty()) {
             //按身高估算默认的目标体重
            peopleWeightGoal =   when {
                 peopleHeight < 130 -> {
                     formatValue(BigDecimal("0.5").multiply(BigDecimal(peopleHeight)))
                 }
                 // Between 130 and 148 cm the estimate grows by 0.6 kg per cm, so 140 cm gives
                 // 35.6 + 6.6 = 42.2.
                 peopleHeight < 149 -> {
                     formatValue(BigDecimal("35.6").add(BigDecimal("0.6").times(BigDecimal(peopleHeight-129))))
                 }
                 else -> {
                     formatValue(BigDecimal("46.1").add(BigDecimal("0.7").times(BigDecimal(peopleHeight-148))))
                 }
             }
            if (!isKgUnit) peopleWeightGoal = changeWeightUnit(peopleWeightGoal)
         }
         // The returned text is the range for BMI 18.5 to 24.9, for example "47.4~63.7kg" at 160
         // cm, not the goal itself.
         return formatValue(minWeight)+"~"+formatValue(maxWeight) +unit
     }
    //传入 身高，身高变化时清空目标体重
    fun updateHeight(height:Int) {
        if (peopleHeight == height) {
            return
        }
        peopleHeight = height
        peopleWeightGoal = ""
    }
    //传入 体重单位（true 公斤）
    fun updateUnit(isKgUnit :Boolean) {
        if (this.isKgUnit == isKgUnit) {
            return
        }
        this.isKgUnit = isKgUnit
        peopleWeightInit = changeWeightUnit(peopleWeightInit)
        if (peopleWeightGoal.isNotEmpty()) {
            peopleWeightGoal = changeWeightUnit(peopleWeightGoal)
        }
        if (peopleWeightCurrent.isNotEmpty()) {
            peopleWeightCurrent = changeWeightUnit(peopleWeightCurrent)
        }
        perWeek = formatValue(if (isKgUnit) perWeek / 2 else perWeek * 2).toFloat()
    }
    private fun formatValue(float:Float):String {
        return format("%.1f", float)
    }
}
