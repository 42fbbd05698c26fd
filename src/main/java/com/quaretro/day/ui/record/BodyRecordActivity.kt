/*
 * Builds the body-record screen from three lists: a horizontal row of mood options, a two-column
 * grid of body feelings and a horizontal strip of attached images. Images come from AlbumPicker,
 * whose launchers are registered in onCreate; each picked URI is appended to feelImgAdapter. The
 * strip's remove action edits the images list and then refreshes the adapter. Clicks on the
 * feeling container and on the title go to separate listener classes that receive this activity.
 */
package com.quaretro.day.ui.record

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaretro.day.R
import com.quaretro.day.adapter.BodyFeelAdapter
import com.quaretro.day.adapter.FeelImgAdapter
import com.quaretro.day.adapter.MoodAdapter
import com.quaretro.day.bean.BodyFeelBean
import com.quaretro.day.databinding.ActivityBodyRecordBinding
import com.calsalix.basemvvm.base.MvvmActivity
import app.data.AlbumPicker
import app.body.listener.BodyRecordDialogClickListener
import app.body.listener.BodyRecordToggleClickListener

class BodyRecordActivity : MvvmActivity<ActivityBodyRecordBinding, BodyRecordActivityViewModel>() {
    lateinit var feelImgAdapter: FeelImgAdapter
    /**
     * Holds picked image URIs plus a null entry that serves as the add slot. It is created in
     * initView and afterwards read and edited through getImages().
     */
    private lateinit var images: ArrayList<Uri?>
    lateinit var moodAdapter: MoodAdapter
    lateinit var bodyFeels: ArrayList<BodyFeelBean>
    lateinit var bodyFeelAdapter: BodyFeelAdapter
    /**
     * Built together with the activity. Its listener is set in initListener and its launchers in
     * onCreate.
     */
    val imagePicker = AlbumPicker(this)

    val moodOptions =
        arrayOf("良好", "精神", "开心", "发呆", "皱眉", "疲惫", "焦虑")
    val feelOptions = arrayOf(
        "很好", "饥饿", "头痛", "头晕", "失眠", "恶心", "7分饱", "消化不良", "疲劳", "脆弱"
    )
    var date = ""

    override fun initListener() {
        imagePicker.listener = object : AlbumPicker.ImagePickListener {
            override fun onImagePicked(uri: Uri) {
                // Relies on initView having created feelImgAdapter, because the lateinit property
                // throws if it is read before assignment.
                feelImgAdapter.addImage(uri)
            }
        }
    }

    fun hasTitleBar(): Boolean = false
    override fun getLayoutId(): Int = R.layout.activity_body_record

    override fun getBindingVariable(): Int = 2

    override fun initData() {}

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initView() {
        // An absent date extra leaves date empty.
        date = intent.getStringExtra("date") ?: ""
        // 设置心情列表的水平布局
        val llm3 = androidx.recyclerview.widget.LinearLayoutManager(this)
        llm3.orientation = androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
        binding.thirdList.layoutManager = llm3
        moodAdapter = MoodAdapter(moodOptions)
        binding.thirdList.adapter = moodAdapter

        // 设置第一个RecyclerView的两列网格布局
        val staggeredGridLayoutManager = GridLayoutManager(this, 2)
        binding.firstList.layoutManager = staggeredGridLayoutManager

        // 准备数据并设置适配器
        bodyFeels = arrayListOf()
        feelOptions.forEach {
            // Every feeling starts unselected, in the same order as feelOptions.
            val feel = BodyFeelBean()
            feel.setContent(it)
            feel.setSelect(false)
            bodyFeels.add(feel)
        }
        bodyFeelAdapter = BodyFeelAdapter(bodyFeels)
        binding.firstList.adapter = bodyFeelAdapter


        // 设置第二个RecyclerView的水平布局
        val llm2 = androidx.recyclerview.widget.LinearLayoutManager(this)
        llm2.orientation = androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
        binding.secondList.layoutManager = llm2

        // 准备图片并设置适配器，null 项作为添加入口
        images = arrayListOf()
        getImages().add(null)
        feelImgAdapter = FeelImgAdapter(getImages(), this)
        feelImgAdapter.listener = object : FeelImgAdapter.ImageActionListener {
            override fun onClick() {
                imagePicker.pickImage()
            }

            // Removes the entry at position, then appends a null only if none is left, so the
            // strip keeps an add slot. For example, removing index 0 from [uriA, uriB, null] gives
            // [uriB, null] and nothing is appended.
            override fun remove(position: Int) {
                getImages().removeAt(position)
                if (!getImages().contains(null)) {
                    getImages().add(null)
                }
                // Every position after the removed one shifts, so the whole list is redrawn.
                feelImgAdapter.notifyDataSetChanged()
            }
        }

        binding.secondList.adapter = feelImgAdapter

        binding.firstContainer.setOnClickListener(BodyRecordToggleClickListener(this))

        binding.titleText.setOnClickListener(BodyRecordDialogClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are registered during onCreate, before the activity starts, as the Activity
        // Result API requires.
        imagePicker.registerLaunchers()
    }


    fun getImages(): ArrayList<Uri?> {
        return images
    }

    override fun createViewModel(): BodyRecordActivityViewModel =
        provideViewModel(BodyRecordActivityViewModel::class.java)

    companion object {
        const val defaultIndex: Int = 0
    }

}
