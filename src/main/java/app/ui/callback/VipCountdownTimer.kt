/*
 * Counts down millisInFuture milliseconds, refreshing a VipCountdown's digit views every 10 ms.
 * Each refresh shows minutes, seconds and the first two millisecond digits. When the countdown
 * ends, the finish is passed to the optional listener.
 */
package app.ui.callback

import android.os.CountDownTimer
import android.widget.TextView
import com.quaretro.day.widget.VipCountdown
import okhttp3.internal.format

class VipCountdownTimer(
    millisInFuture: Long,
    val countdown: VipCountdown,
    val listener: VipCountdown.OnFinishListener?
) : CountDownTimer(millisInFuture, 10) {

    override fun onTick(millisUntilFinished: Long) {
        // Pads the remainder to three digits and keeps the first two, so 345 ms gives "34" and 7
        // ms gives "00".
        val ms = format("%03d", millisUntilFinished % 1000).substring(0, 2)
        val totalSeconds = millisUntilFinished / 1000
        val daySeconds = totalSeconds % (24 * 3600)
        // Hours are computed but not displayed
        val hours = daySeconds / 3600
        val hourStr = if (hours < 10) "0$hours" else "$hours"
        val minuteSeconds = daySeconds % 3600
        // Minutes wrap within the hour, so 1 h 5 min 9 s left (3909 s) shows as 05:09.
        val minutes = minuteSeconds / 60
        val minuteStr = if (minutes < 10) "0$minutes" else "$minutes"
        val seconds = totalSeconds % 60
        val secondStr = if (seconds < 10) "0$seconds" else "$seconds"

        val binding = countdown.binding
        binding.tvMinuteTens.text = minuteStr.substring(0, 1)
        binding.tvMinuteOnes.text = minuteStr.substring(1)
        binding.tvSecondTens.text = secondStr.substring(0, 1)
        binding.tvSecondOnes.text = secondStr.substring(1)
        binding.tvMillisTens.text = ms.substring(0, 1)
        binding.tvMillisOnes.text = ms.substring(1)
    }

    override fun onFinish() {
        listener?.onFinish()
    }
}
