/*
 * Stores one day's water intake as a Room row: a running total plus the list of individual drinks
 * packed into a byte array with Parcel. recordList decodes and caches that list on first access,
 * sorted newest time first. WaterValue and removeRecord change the cached list and the total
 * together. save then packs the list back into record and writes the row on the io scheduler. The
 * cached list must be read before any save, since only the cache is serialized.
 */
package com.quaretro.day.bean

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.dao.WaterRecordDao
import app.data.FastingUtils
import app.data.WaterRecordSaver
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

@Entity(tableName = "water_record")
class WaterRecord {

    /**
     * The date string is the key, so each day has at most one row.
     */
    @PrimaryKey
    @ColumnInfo(name = "date")
    var date: String = "1970-01-01"

    /**
     * Sum of all entries' cap values, kept in step with the list by each method that changes it.
     */
    @ColumnInfo(name = "current")
    var current: Int = 0

    /**
     * 饮水记录封装
     * @see recordList
     */
    @ColumnInfo(name = "record")
    var record: ByteArray = ByteArray(0)

    @Ignore
    private var recordListInner: ArrayList<WaterData>? = null
    /**
     * Decodes record only once; later calls return the cached list, including edits not yet saved.
     * A decode failure is logged and yields an empty list instead of an exception, and an empty
     * byte array also gives an empty list.
     */
    val recordList: ArrayList<WaterData>
        get() {
            if (recordListInner == null) {
                if (record.isNotEmpty()) {
                    val parcel = Parcel.obtain()
                    try {
                        // 读取Parcel字节数组
                        parcel.unmarshall(record, 0, record.size)
                        parcel.setDataPosition(0)
                        // Times are HH:mm strings, so string order matches clock order; for
                        // example 09:30 sorts before 08:15. insertRecord relies on this order.
                        val list = parcel.createTypedArrayList(WaterData.CREATOR)
                        recordListInner = list
                        // 按时间降序排序
                        list!!.sortWith(WaterData.comparator)
                    } catch (e: Exception) {
                        Log.w(
                            "mTAG",
                            "喝水记录<$date>读取失败(${e.javaClass.kotlin.simpleName}): ${e.message}"
                        )
                    } finally {
                        // Parcel objects are pooled, so this one is returned even when decoding
                        // fails.
                        parcel.recycle()
                    }
                }
                if (recordListInner == null) {
                    recordListInner = ArrayList()
                }
            }
            return recordListInner!!
        }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list. A reducing entry stores a
     * negative cap, so removing one with cap -250 raises current by 250.
     */
    fun removeRecord(index: Int, dao: WaterRecordDao) {
        val data = recordList.removeAt(index)
        current -= data.cap
        save(dao)
    }

    /**
     * @param total 喝水目标
     * @param step  喝水步长
     */
    class WaterValue(
        var total: Int,
        var step: Int
    ) {

        /**
         * The day being edited; while it is null, addWaterCurrent returns -1, minusWaterCurrent
         * does nothing and the getters report 0.
         */
        var record: WaterRecord? = null

        /**
         * @return 插入后的数据Index，没有记录时为-1
         */
        fun addWaterCurrent(dao: WaterRecordDao): Int {
            // Adds step to the total, stamps an entry with the current minute and inserts it where
            // the descending order still holds, so no re-sort is needed.
            return record?.let { record ->
                record.current += step

                // 时间精确到分钟
                val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val time: String = timeFormat.format(Date())
                val data = WaterData(time, step)
                // 已保证插入时的排序
                val insertIndex = insertRecord(record.recordList, data)

                record.save(dao)
                return insertIndex
            } ?: -1
        }

        /**
         * 插入已排序的数据
         */
        private fun insertRecord(l: ArrayList<WaterData>, preSet: WaterData): Int {
            // 未找到时binarySearch返回 -(插入位置) - 1
            val searchIndex: Int =
                Collections.binarySearch(l, preSet, WaterData.comparator)
            // Example: with list [10:00, 08:00] and new 09:00, searchIndex is -2, so index is 1,
            // between them. When an equal time exists, the new entry goes at the found position.
            val index = if (searchIndex < 0) -searchIndex - 1 else searchIndex
            l.add(index, preSet)
            return index
        }

        fun getCurrent(): Int {
            return record?.current ?: 0
        }

        fun getProgress(): Float {
            // Float division: current 1500 with total 2000 gives 0.75, and a missing record gives
            // 0.
            return record?.let { it.current.toFloat().div(total) } ?: 0.0f
        }

        fun minusWaterCurrent(dao: WaterRecordDao) {
            record?.let { record ->
                record.current -= step

                // 时间精确到分钟
                var timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val time: String = timeFormat.format(Date())
                /**
                 * Logged with a negative cap so the entries still sum to current.
                 */
                val data = WaterData(time, -step)
                // 已保证插入时的排序
                insertRecord(record.recordList, data)

                record.save(dao)
            }
        }
    }

    private fun callBeforeSave() {
        val parcel = Parcel.obtain()
        try {
            // Writes the cached list, not recordList; every shown caller reads recordList first,
            // so the cache holds the edited list here.
            parcel.writeTypedList(recordListInner)
            record = parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }

    private fun save(dao: WaterRecordDao) {
        // Runs first so the saver reads the freshly packed bytes; the write then happens
        // asynchronously on the io scheduler, and no result reaches the caller.
        callBeforeSave()
        val guideCache = FastingUtils.guideCache
        Observable.create(WaterRecordSaver(dao, this))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    class WaterData(val time: String, val cap: Int) : Parcelable {

        /**
         * Writes time, then cap; createFromParcel reads them in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(time)
            dest.writeInt(cap)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WaterData> {
                override fun createFromParcel(parcel: Parcel): WaterData {
                    // A null time falls back to 00:00.
                    return WaterData(parcel.readString() ?: "00:00", parcel.readInt())
                }

                override fun newArray(size: Int): Array<WaterData?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmStatic
            val comparator: Comparator<WaterData> by lazy(LazyThreadSafetyMode.NONE) {
                kotlin.Comparator { a, b ->
                    b.time.compareTo(a.time)
                }
            }
        }
    }
}
