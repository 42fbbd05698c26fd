package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.quaretro.day.bean.FastingBean
import com.quaretro.day.databinding.DialogDurationBinding

/**
 * Popup below a day's bar with the day and the hours fasted on it; built on the first show.
 */
class DurationDialog(private val context: Context) {
    private var popup: PopupWindow? = null

    private lateinit var binding: DialogDurationBinding

    fun show(anchor: View, fasting: FastingBean) {
        if (popup == null) {
            binding = DialogDurationBinding.inflate(LayoutInflater.from(context))
            popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        }
        binding.tvDurationMonth.text = "${fasting.month}月${fasting.day}日"
        binding.tvDuration.text = "断食${fasting.hour}小时"
        popup!!.showAsDropDown(anchor)
    }
}
