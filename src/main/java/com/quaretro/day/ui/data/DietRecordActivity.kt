/*
 * Shows the stored fasting and diet records as a vertical list of record cards. onCreate hides the
 * system bars, inflates the layout and opens its own Room database and DAO. It then attaches the
 * spacing decoration and adapter and starts a FastingUtils query with a DurationQueryCallback
 * given the activity. While the adapter's records are null, it shows two placeholder cards. The
 * database is closed in onDestroy.
 */
package com.quaretro.day.ui.data

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.dao.DurationDao
import app.data.AdTrackUtils
import app.data.FastingUtils
import app.ui.data.listener.DataBackClickListener
import app.ui.data.listener.DurationQueryCallback
import com.quaretro.day.bean.DurationBean
import com.quaretro.day.dao.DurationDB
import com.quaretro.day.databinding.ActivityDietRecordBinding
import com.quaretro.day.databinding.ListitemDietRecordBinding

class DietRecordActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var binding: ActivityDietRecordBinding
    lateinit var recordAdapter: RecordAdapter
    lateinit var durationDao: DurationDao
    private var durationDB: DurationDB? = null
    /**
     * A typed reference to this activity, passed wherever a Context or the activity is needed.
     */
    val activity: DietRecordActivity = this@DietRecordActivity
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdTrackUtils.hideSystemBars(activity)
        
        binding = ActivityDietRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // This activity builds its own database object for the same "duration.db" name that
        // DataFragment uses, and keeps it in durationDB so onDestroy can close it.
        val db = Room.databaseBuilder(
            activity,
            DurationDB::class.java,
            "duration.db"
        ).build()
        durationDB = db
        durationDao = db.getDurationDao()
        
        //-- recycler view
        binding.recyclerView.addItemDecoration(RecordSpacingDecoration(activity))
        recordAdapter = RecordAdapter(activity)
        binding.recyclerView.adapter = recordAdapter
        
        //-- back click listener
        binding.imageView.setOnClickListener(
            DataBackClickListener(this)
        )
        
        FastingUtils.queryDurations(durationDao, DurationQueryCallback(this))
    }

    override fun onDestroy() {
        durationDB?.close()
        durationDB = null
        super.onDestroy()
    }
    
    class RecordSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
        /**
         * 20 dp converted to pixels for this screen and truncated; at density 2.0 that is 40 px.
         */
        val topOffset: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            context.resources.displayMetrics
        ).toInt()
        
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the item at adapter position 0 gets top space; every other item gets zero
            // offsets.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(0, topOffset, 0, 0)
            }
            else {
                outRect.set(0, 0, 0, 0)
            }
        }
    }
    
    class RecordViewHolder private constructor(val binding: ListitemDietRecordBinding)
        : RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(ListitemDietRecordBinding.inflate(LayoutInflater.from(context)))
    }

    class RecordAdapter(val context: Context) : RecyclerView.Adapter<RecordViewHolder>() {

        var records: List<DurationBean>? = null

        override fun getItemCount(): Int {
            // While records is null the list shows two placeholder cards; an empty list shows
            // none.
            return records?.size ?: 2
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecordViewHolder {
            return RecordViewHolder(context)
        }

        override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
            val dietRecordView = holder.binding.dietRecordView
            // Every card except the last gets a main-content margin of 20, so the last card ends
            // flush. With two placeholders, position 0 gets 20 and position 1 gets 0.
            dietRecordView.setMainContentMargin((if (position < itemCount - 1) 20f else 0f))

            if (records == null) {
                // The first placeholder gets true and the second gets false.
                dietRecordView.setDefaultData(position < 1)
            }
            else {
                // no water amount per record: clear the placeholder line, as the Data tab's card does
                dietRecordView.setWater(0)
                dietRecordView.setData(records!![position])
            }
        }
    }
}
