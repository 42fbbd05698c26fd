/*
 * Shows a bottom-anchored dialog where a slider sets a weekly loss rate, step, between
 * unit-dependent bounds, and reports that rate to onTargetChanged on confirm. Each slider move
 * rounds step to one decimal and calls updateBubble. updateBubble sets the tier texts and
 * estimates how many weeks it takes to go from startWeight to targetWeight. Both weights survive
 * recreation in the saved-instance Bundle as plain strings. useKg must be set before any bound or
 * threshold is first read, because the lazy values fix the unit at that moment.
 */
package com.quaretro.day.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quaretro.day.R
import com.quaretro.day.databinding.DialogWeightTargetBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil

class WeightTargetDialog: DialogFragment() {

    lateinit var binding: DialogWeightTargetBinding

    // 回调接口
    @JvmField var onTargetChanged: ((step: Float) -> Unit)? = null

    @JvmField var step = 0.8f
    @JvmField var useKg = true

    // 起始体重和目标体重（由调用方传入），BigDecimal 保持精度
    @JvmField var startWeight: BigDecimal? = null
    /**
     * Both weights must be non-null before onViewCreated runs, because updateBubble dereferences
     * them with !!.
     */
    @JvmField var targetWeight: BigDecimal? = null

    // 档位范围按单位计算（首次使用时确定）
    val lowerBound by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 0.5f else 1.0f }
    /**
     * Slider range per week: 0.5 to 1.5 in kg, doubled to 1.0 to 3.0 in 斤.
     */
    val upperBound by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 1.5f else 3.0f }

    // 档位阈值
    private val tierSimpleMax by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 0.8f else 1.6f }
    private val tierNormalMax by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 1.1f else 2.2f }
    /**
     * In kg, a step below 0.8 is simple, below 1.1 is normal, below 1.4 is slightly hard, and
     * anything higher falls into the top tier.
     */
    private val tierHardMax by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 1.4f else 2.8f }

    // 缓存标签，step 变化时复用
    private val simpleLabel by lazy(LazyThreadSafetyMode.NONE) { "简单" }
    private val normalLabel by lazy(LazyThreadSafetyMode.NONE) {
        Html.fromHtml("<font color='#333333'>正常</font><font color='#31EAC2'>（推荐）</font>")
    }
    private val hardLabel by lazy(LazyThreadSafetyMode.NONE) { "有点难" }
    private val expertLabel by lazy(LazyThreadSafetyMode.NONE) { "宗师" }

    /**
     * Screen coordinates of the slider and of the bubble, filled once after layout by the block
     * posted in onViewCreated; both stay at 0,0 until then.
     */
    val location = IntArray(2)
    val tempLocation = IntArray(2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_weight_target,
            container,
            false
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BigDecimal(String) rebuilds the exact digits that toPlainString wrote in
        // onSaveInstanceState.
        savedInstanceState?.getString("startWeight")?.let { startWeight = BigDecimal(it) }
        savedInstanceState?.getString("targetWeight")?.let { targetWeight = BigDecimal(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        startWeight?.let { outState.putString("startWeight", it.toPlainString()) }
        targetWeight?.let { outState.putString("targetWeight", it.toPlainString()) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化 slider 进度，确保 Bubble 文字与初始 step 同步
        val initialFraction = (step - lowerBound) / (upperBound - lowerBound)
        // Called directly because the progress listener is registered only later, so setting the
        // initial progress cannot trigger it. For example, a kg step of 0.8 gives a fraction of
        // (0.8 - 0.5) / 1.0 = 0.3.
        updateBubble()
        binding.slideView.setProgress(initialFraction)

        // 测量 Bubble 和滑块位置
        binding.slideView.post {
            binding.slideView.getLocationOnScreen(location)
            binding.bubbleView.getLocationOnScreen(tempLocation)
        }

        // 滑动 Slider
        binding.slideView.setOnProgressListener { progress ->
            step = BigDecimal((lowerBound + (upperBound - lowerBound) * progress).toString())
                .setScale(1, RoundingMode.HALF_UP)
                .toFloat()
            // step was just derived from progress and rounded half-up to one decimal through the
            // float's string form. For example, kg progress 0.47 gives 0.5 + 1.0 × 0.47 = 0.97,
            // which is stored as 1.0.
            updateBubble()
        }

        // 事件绑定
        binding.imageView.setOnClickListener {
            dismiss()
        }

        binding.primaryText.setOnClickListener {
            onTargetChanged?.invoke(step)
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateBubble() {
        // 更新 Bubble 文字和滑块标签
        when {
            step < tierSimpleMax -> {
                binding.bubbleView.bubbleText = getString(R.string.simple)
                binding.bubbleView.invalidate()
                binding.slideView.tierText.text = simpleLabel
            }
            step < tierNormalMax -> {
                binding.bubbleView.bubbleText = getString(R.string.normal)
                binding.bubbleView.invalidate()
                binding.slideView.tierText.text = normalLabel
            }
            step < tierHardMax -> {
                binding.bubbleView.bubbleText = getString(R.string.slightly_difficult)
                binding.bubbleView.invalidate()
                binding.slideView.tierText.text = hardLabel
            }
            else -> {
                binding.bubbleView.bubbleText = getString(R.string.difficult)
                binding.bubbleView.invalidate()
                binding.slideView.tierText.text = expertLabel
            }
        }

        // 高精度计算：(startWeight - targetWeight) / step
        val weightDiff = startWeight!!.subtract(targetWeight!!)
        // Building from the string keeps 0.8 as exactly 0.8 instead of the float's longer binary
        // expansion.
        val stepBigDecimal = BigDecimal(step.toString())
        val weeksFloat = weightDiff.divide(stepBigDecimal, 2, RoundingMode.HALF_UP).toFloat()
        // For example, start 70, target 65 and step 0.8 give 5 / 0.8 = 6.25, rounded up to 7
        // weeks.
        val estimatedWeeks = ceil(weeksFloat.toDouble()).toFloat()
        // A target at or above the start weight gives zero or negative weeks, which is shown as 1.
        val displayWeeks = if (estimatedWeeks <= 0f) 1 else estimatedWeeks.toInt()

        binding.tertiaryText.text = "${displayWeeks}周"

        val text = "-$step${if (useKg) "kg" else "斤"}/周"
        val spannable = SpannableString(text).apply {

            // Only the trailing "/周" part is greyed; in "-0.8kg/周" that is index 6 up to 8.
            setSpan(
                ForegroundColorSpan(android.graphics.Color.parseColor("#6e7072")),
                text.indexOf("/周"),
                text.length,
                0
            )
        }

        binding.secondaryText.text = spannable
    }

}
