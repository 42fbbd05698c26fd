/*
 * Lets the user compose an eat record from free text plus picked images, keeping the save button
 * enabled only while there is something to save. onCreate registers the picker's launchers, and
 * initView reads the "date" extra and builds a horizontal image strip backed by `images`, which
 * always keeps a null entry after setup. Picker results, removals, taps on the strip and text
 * edits all end in updateSubmitState, which toggles the save button. Saving is handed to
 * EatRecordSaveClickListener, which receives the activity itself.
 */
package com.quaretro.day.ui.record

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaretro.day.R
import com.quaretro.day.adapter.FeelImgAdapter
import com.quaretro.day.databinding.ActivityEatRecordBinding
import com.calsalix.basemvvm.base.MvvmActivity
import app.body.listener.EatRecordSaveClickListener
import app.data.AlbumPicker

class EatRecordActivity : MvvmActivity<ActivityEatRecordBinding, EatRecordActivityViewModel>() {

    /**
     * Built during construction with the activity, so it already exists when onCreate calls
     * registerLaunchers.
     */
    val imagePicker = AlbumPicker(this)
    override fun getLayoutId(): Int {
        return R.layout.activity_eat_record
    }

    override fun isNeedEventBus() = false

    override fun getBindingVariable() = 7

    override fun initData() {}

    override fun initListener() {
        // Each picked image goes straight to the adapter and the submit state is refreshed; the
        // list is not touched here.
        imagePicker.listener = object :AlbumPicker.ImagePickListener{
            // Picked images go to the adapter through addImage rather than into `images` directly.
            override fun onImagePicked(image: Uri) {
                feelImgAdapter.addImage(image)
                updateSubmitState()
            }

        }
    }
    /**
     * Holds picked image URIs plus a null entry and is passed to the adapter when it is created.
     */
    lateinit var images: ArrayList<Uri?>
    /**
     * 日期
     */
    @JvmField var date = ""

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView() {
        var dateStr = intent.getStringExtra("date")
        // A missing "date" extra leaves `date` as an empty string rather than null.
        date = dateStr ?: ""
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = manager
        images = ArrayList<Uri?>()
        // The list starts with a single null entry, so the strip is never empty.
        images.add(null)
        feelImgAdapter = FeelImgAdapter(images, this)
        feelImgAdapter.listener = object : FeelImgAdapter.ImageActionListener{
            override fun remove(position: Int) {
                // After a removal a null entry is added back if none is left, so [uri, null] with
                // position 1 removed becomes [uri] and then [uri, null] again.
                images.removeAt(position)
                if (!images.contains(null)){
                    images.add(null)
                }
                // The whole adapter is refreshed because `images` may have lost one entry and
                // gained another.
                feelImgAdapter.notifyDataSetChanged()
                updateSubmitState()
            }

            override fun onClick() {
                imagePicker.pickImage()
                // This runs right after the picker is launched, and the picker listener refreshes
                // the state again for each image it delivers.
                updateSubmitState()
            }

        }
        binding.recyclerView.adapter = feelImgAdapter
        // Disabled at start because both the text and the image list are empty; the alpha stays at
        // the layout's value until updateSubmitState first runs.
        binding.textView.isEnabled = false
        binding.textView.setOnClickListener(EatRecordSaveClickListener(this))

        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Re-evaluated after every edit, so clearing the text with no images disables the
                // button again.
                updateSubmitState()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are registered after super.onCreate, before any tap on the strip can call
        // pickImage.
        imagePicker.registerLaunchers()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun updateSubmitState(){
        if (TextUtils.isEmpty(binding.editText.text.toString())
            && TextUtils.isEmpty(feelImgAdapter.joinImages())){
            binding.textView.isEnabled = false
            binding.textView.alpha = 0.5f
        }else{
            binding.textView.isEnabled = true
            binding.textView.alpha = 1.0f
        }
    }

    override fun createViewModel(): EatRecordActivityViewModel {
        return provideViewModel(EatRecordActivityViewModel::class.java)
    }

    lateinit var feelImgAdapter: FeelImgAdapter

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
