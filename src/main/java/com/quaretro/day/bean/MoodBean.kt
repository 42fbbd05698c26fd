/*
 * Pairs a mood id byte with its description text.
 */
package com.quaretro.day.bean

class MoodBean(@JvmField val id:Byte, @JvmField val desc:String) {
}
