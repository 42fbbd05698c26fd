/*
 * Connects a MyRulerView to a GuideSelectWeight. Each scale change updates the weight text and
 * notifies the guide's optional listener, and result changes are handed on to RulerCallbacks.
 */
package app.ui.callback

import com.quaretro.day.widget.GuideSelectWeight
import com.quaretro.day.widget.MyRulerView

class WeightRulerListener(val guide: GuideSelectWeight) : MyRulerView.OnChooseResulterListener {

    override fun onScaleChanged(result: String) {
        guide.binding.tvWeight.text = result
        guide.listener?.onResult(result)
    }

    override fun onScaleSettled(resultS: String, result: Float) {}

    /**
     * Passes this listener on to RulerCallbacks.
     */
    override fun onResultChanged(s: String, v: Float) {
        RulerCallbacks.notifyRulerChange(this, s, v)
    }
}
