package app.dialog

import android.content.Context
import android.widget.PopupWindow
import com.quaretro.day.databinding.DialogDurationBinding

/**
 * Holds a popup and binding but shows nothing yet.
 */
class DurationDialog(private val context: Context) {
    private var popup: PopupWindow? = null

    private lateinit var binding: DialogDurationBinding
}
