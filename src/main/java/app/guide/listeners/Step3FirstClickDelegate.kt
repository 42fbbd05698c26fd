package app.guide.listeners

import android.view.View

/**
 * Runs the given block on each click. The sex step hands one to each of its four views.
 */
class Step3FirstClickDelegate(private val block: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        block()
    }
}

typealias Step3SecondClickDelegate = Step3FirstClickDelegate
typealias Step3ThirdClickDelegate = Step3FirstClickDelegate
typealias Step3FourthClickDelegate = Step3FirstClickDelegate
