/*
 * Shows fasting statistics and a per-day bar list built from the stored duration records.
 * onViewCreated opens the Room database, creates the adapter and calls refreshData, and onResume
 * calls it again so the screen reloads whenever it returns. refreshData hands the DAO to
 * FastingUtils.queryDurations. Its callback computes success days, the longest fast and the total
 * span, then turns the records into one FastingBean per calendar day holding the hours fasted.
 * Zero-hour days are added after the last record up to today, and before the first entry back
 * toward six days before today. The adapter owns that list and binds each entry as a progress bar
 * with a MM/DD label.
 */
package com.quaretro.day.ui.data

import android.text.format.DateUtils.DAY_IN_MILLIS
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.dao.DurationDao
import app.data.FastingUtils
import app.data.daysBetween
import app.dialog.DurationDialog
import app.ui.data.listener.DurationClickListener
import app.ui.data.listener.OpenDietRecordListener
import app.ui.data.listener.ScrollToLastRunnable
import com.quaretro.day.bean.DurationBean
import com.quaretro.day.bean.FastingBean
import com.quaretro.day.dao.DurationDB
import com.quaretro.day.databinding.FragmentDataBinding
import com.quaretro.day.databinding.ListitemDataDurationBinding
import java.util.Calendar

class DataFragment : Fragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // Built once and shared by every view of this fragment, closed when the fragment is destroyed.
    private var database: DurationDB? = null

    lateinit var binding: FragmentDataBinding
    lateinit var durationListAdapter: DurationListAdapter
    lateinit var durationDao: DurationDao
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On first display refreshData runs from both onViewCreated and here. durationDao and
        // binding are already set because onViewCreated comes before onResume.
        refreshData()
    }
    
    override fun onDestroy() {
        database?.close()
        database = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reuses the open database if the view is recreated while the fragment lives on; otherwise
        // it builds one and stores it in database. The DAO must be set before refreshData reads
        // it.
        durationDao = (database ?: Room.databaseBuilder(
            requireContext(),
            DurationDB::class.java,
            "duration.db"
        ).build().also { database = it }).getDurationDao()
        
        binding.durationView.setWater(0)
        
        //-- recycler view
        durationListAdapter = DurationListAdapter(requireContext())
        binding.recyclerView.adapter = durationListAdapter
        
        binding.btnRecord.setOnClickListener(
            OpenDietRecordListener(this)
        )
        
        refreshData()
    }
    
    /**
     * The whole list is replaced on each refresh, so notifyDataSetChanged is used and its lint
     * warning suppressed. All counters restart from zero on every call, inside the query callback.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshData() {
        FastingUtils.queryDurations(durationDao, object: FastingUtils.QueryCallback<DurationBean>() {
            override fun query(durations: List<DurationBean>?) {
                // successDays counts fasting (non-diet) records, maxDuration is the longest
                // fasting record in whole hours, and totalDays is the number of days spanned from
                // the first record's start to the last record's end.
                var successDays = 0
                var maxDuration = 0
                var totalDays = 0
                val calendar = Calendar.getInstance()
                
                val dailyList = ArrayList<FastingBean>()
                
                // With no records the card shows its default state and the list gets seven
                // zero-hour days ending today. Each day is inserted at index 0 while the calendar
                // steps back a day, so the list stays oldest first.
                if (durations.isNullOrEmpty()) {
                    binding.durationView.setDefaultData(true)
                    for (i in 0 until 7) {
                        dailyList.add(0, FastingBean(0,
                            year = calendar[Calendar.YEAR],
                            month = calendar[Calendar.MONTH] + 1,
                            day = calendar[Calendar.DAY_OF_MONTH]
                        ))
                            
                        // Calendar is lenient by default, so subtracting one from day 1 rolls into
                        // the last day of the previous month.
                        calendar[Calendar.DAY_OF_MONTH] -= 1
                    }
                }
                else {
                    // The records are treated as chronological: the last one feeds the summary
                    // card, and the first start and last end bound totalDays.
                    val maxIndex = durations.lastIndex
                    binding.durationView.setData(durations[maxIndex])
                    
                    // segmentTimestamp accumulates fasting hours for the current calendar day
                    // until a record crosses midnight and that day is emitted. lastTimestamp ends
                    // up as the end of the final record.
                    var minTimestamp = 0L
                    var segmentTimestamp = 0
                    var lastTimestamp = 0L
                    // start time of the first record that produced a day entry
                    var firstEntryTimestamp = 0L
                    
                    //-- calculate days
                    val it = durations.iterator()
                    var index = 0
                    while (it.hasNext()) {
                        val duration = it.next()
                        
                        if (index <= 0) {
                            minTimestamp = duration.startTime
                        }
                        if (index >= maxIndex) {
                            // Integer division floors the span, so a span of 30 hours gives 1 + 1
                            // = 2 days and a span under a day gives 1.
                            totalDays = ((duration.endTime - minTimestamp) / DAY_IN_MILLIS).toInt() + 1
                        }
                        
                        if (!duration.isDiet) {
                            successDays++
                            
                            val dur = ((duration.endTime - duration.startTime) / 3600000).toInt()
                            // Hours are truncated, so a fast of 16 h 59 min counts as 16.
                            if (dur > maxDuration) {
                                maxDuration = dur
                            }
                        }
                        
                        // The shared calendar is moved to this record's start, so year, month and
                        // day name the day the record began.
                        calendar.timeInMillis = duration.startTime
                        val year = calendar[Calendar.YEAR]
                        val month = calendar[Calendar.MONTH] + 1
                        val day = calendar[Calendar.DAY_OF_MONTH]
                        
                        // Setting HOUR_OF_DAY to 24 with zeroed minutes, seconds and milliseconds
                        // rolls leniently to midnight at the end of the start day, giving nextDay.
                        if (!duration.isDiet) {
                            //-- fasting
                            calendar.set(Calendar.HOUR_OF_DAY, 24)
                            calendar.set(Calendar.MINUTE, 0)
                            calendar.set(Calendar.SECOND, 0)
                            calendar.set(Calendar.MILLISECOND, 0)
                            val nextDay = calendar.timeInMillis
                            
                            // A fast ending before that midnight only adds its hours to the day's
                            // running total. A fast crossing it emits the start day with the total
                            // plus the hours up to midnight, and carries all hours after midnight
                            // as the next total. For example, a total of 3 and a fast from 20:00
                            // to 08:00 give an entry of 3 + 4 = 7 and a carry of 8.
                            if (duration.endTime < nextDay) {
                                segmentTimestamp += ((duration.endTime - duration.startTime) / 3600000).toInt()
                            }
                            else {
                                val hour = segmentTimestamp + ((nextDay - duration.startTime) / 3600000).toInt()
                                dailyList.add(FastingBean(hour, year, month, day))
                                
                                segmentTimestamp = ((duration.endTime - nextDay) / 3600000).toInt()
                                
                                if (firstEntryTimestamp <= 0) {
                                    firstEntryTimestamp = duration.startTime
                                }
                            }
                        }
                        else {
                            //-- diet
                            calendar.set(Calendar.HOUR_OF_DAY, 24)
                            calendar.set(Calendar.MINUTE, 0)
                            calendar.set(Calendar.SECOND, 0)
                            calendar.set(Calendar.MILLISECOND, 0)
                            val nextDay = calendar.timeInMillis
                            
                            // A diet record adds no hours. If it runs past midnight, it closes its
                            // start day with the hours accumulated so far and resets the total; a
                            // diet ending the same day leaves the total running.
                            if (duration.endTime >= nextDay) {
                                dailyList.add(FastingBean(segmentTimestamp, year, month, day))
                                
                                if (firstEntryTimestamp <= 0) {
                                    firstEntryTimestamp = duration.startTime
                                }
                                segmentTimestamp = 0
                            }
                        }
                        
                        lastTimestamp = duration.endTime
                        index++
                    }
                    
                    val now = System.currentTimeMillis()
                    // todays becomes the number of entries still to emit. A negative daysBetween
                    // result gives none; otherwise the count is one more than the result, so a
                    // result of 2 yields three entries.
                    var todays = daysBetween(lastTimestamp, now)
                    if (todays < 0) {
                        todays = 0
                    } else {
                        todays++
                    }
                    if (todays > 0) {
                        // Starting at the day of the last record's end, the first entry takes the
                        // carried hours and each later day gets zero. Setting day + 1 lets the
                        // lenient calendar roll into the next month when needed.
                        calendar.timeInMillis = lastTimestamp
                        var todayDuration = segmentTimestamp
                        for (i in 0 until todays) {
                            val day = calendar[Calendar.DAY_OF_MONTH]
                            dailyList.add(FastingBean(todayDuration,
                                year = calendar[Calendar.YEAR],
                                month = calendar[Calendar.MONTH] + 1,
                                day = calendar[Calendar.DAY_OF_MONTH]
                            ))
                            
                            calendar[Calendar.DAY_OF_MONTH] = day + 1
                            todayDuration = 0
                            // If no record emitted a day, now becomes the start point for the
                            // padding below.
                            if (firstEntryTimestamp <= 0) {
                                firstEntryTimestamp = now
                            }
                        }
                    }
                    
                    calendar.timeInMillis = now
                    // The target start is six days before today. If daysBetween from it to
                    // firstEntryTimestamp is positive, that many zero-hour days are inserted at
                    // index 0, stepping back from firstEntryTimestamp's day. For example, a result
                    // of 4 prepends the four days before it.
                    calendar[Calendar.DAY_OF_MONTH] -= 6
                    todays = daysBetween(calendar.timeInMillis, firstEntryTimestamp)
                    if (todays < 0) {
                        todays = 0
                    }
                    if (todays > 0) {
                        calendar.timeInMillis = firstEntryTimestamp
                        for (i in 0 until todays) {
                            calendar[Calendar.DAY_OF_MONTH] -= 1
                            dailyList.add(0, FastingBean(0,
                                year = calendar[Calendar.YEAR],
                                month = calendar[Calendar.MONTH] + 1,
                                day = calendar[Calendar.DAY_OF_MONTH]
                            ))
                        }
                    }
                }
                
                // In the empty case all three values stay 0.
                binding.tvSuccessDays.text = successDays.toString()
                binding.tvMaxDuration.text = maxDuration.toString()
                binding.tvTotalDays.text = totalDays.toString()
                
                // The adapter receives the fully built list in a single assignment.
                durationListAdapter.fastingList = dailyList
                durationListAdapter.notifyDataSetChanged()
                // Posted rather than run directly, so it runs on a later turn of the view's
                // message queue, after this callback has returned.
                binding.recyclerView.post(ScrollToLastRunnable(this@DataFragment))
            }
        })
    }
    
    /**
     * Inflated without a parent, so the item root gets no layout params from the RecyclerView at
     * inflate time. The private primary constructor leaves the context constructor as the only way
     * to build a holder.
     */
    class DurationViewHolder private constructor(val binding: ListitemDataDurationBinding)
                            : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(ListitemDataDurationBinding.inflate(LayoutInflater.from(context)))
    }
    
    class DurationListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val formatter = DurationDialog(context)

        /**
         * Replaced as a whole by refreshData. It starts empty, so nothing shows before the first
         * query result.
         */
        var fastingList = ArrayList<FastingBean>(0)

        /**
         * Zero-pads to two characters: 7 becomes "07", and 12 stays "12".
         */
        fun twoDigits(value: Int): String {
            return if (value < 10) "0$value" else value.toString()
        }

        override fun getItemCount(): Int {
            return fastingList.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return DurationViewHolder(context)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates DurationViewHolder.
            val h = (holder as DurationViewHolder)
            h.binding.let { b ->
                fastingList[position].let { d ->
                    b.progressBar.progress = d.hour
                    
                    // The bar shows the day's hours and the label reads month/day, so month 3 and
                    // day 9 give 03/09.
                    b.textView.text = twoDigits(d.month) + "/" + twoDigits(d.day)

                    // Each rebind replaces the bar's listener with a new one holding this holder
                    // and this adapter.
                    b.progressBar.setOnClickListener(
                        DurationClickListener(
                            h,
                            this
                        )
                    )
                }
            }
        }
    }
}
