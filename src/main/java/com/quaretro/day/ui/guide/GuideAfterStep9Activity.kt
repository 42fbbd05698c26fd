/*
 * Shows the weight plan that follows the guide. It reads the start weight, goal weight and unit
 * flag from its launching intent, plays an intro animation, and sets a weekly-loss slider to a
 * default rate. updateLabels turns currentFactor into a difficulty label, a week count and a
 * target date. The edit controls and the slider get listeners built on this activity. On back, the
 * weights return to the caller as RESULT_OK only when hasResult is true; otherwise the result set
 * in initData stays.
 */
package com.quaretro.day.ui.guide

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import app.dialog.EditWeightDialog
import app.guide.listeners.EditGoalWeightClickListener
import app.guide.listeners.EditWeightClickListener
import app.guide.listeners.GuideExitClickListener
import app.guide.listeners.ProgressMarginRunnable
import app.guide.listeners.SaveGuideClickListener
import app.guide.listeners.ViewAlphaAnimatorListener
import app.guide.listeners.WeightSlideListener
import com.quaretro.day.R
import com.quaretro.day.databinding.ActivityGuideAfterStep9Binding
import com.calsalix.basemvvm.base.MvvmActivity
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.ceil
import okhttp3.internal.format
import util.AppUtils

class GuideAfterStep9Activity : MvvmActivity<ActivityGuideAfterStep9Binding, GuideAfterStep9ViewModel>() {

    val activity = this
    lateinit var initWeight: BigDecimal
    lateinit var goalWeight: BigDecimal
    /**
     * Created in initData, so it is null before that.
     */
    var progressHelper  :EditWeightDialog? = null
    var hasResult = false
    var useKg = true

    /**
     * Rate-per-week bounds and band edges, fixed on first read: 0.5 to 1.5 with bands at 0.8, 1.1
     * and 1.4 for kg, and 1 to 3 with bands at 1.6, 2.2 and 2.8 otherwise. Reading any of them
     * before initData sets useKg would lock in the kg values.
     */
    val minFactor by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 0.5f else 1f }
    val maxFactor by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 1.5f else 3f }
    val lowThreshold by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 0.8f else 1.6f }
    val midThreshold by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 1.1f else 2.2f }
    val highThreshold by lazy(LazyThreadSafetyMode.NONE) { if (useKg) 1.4f else 2.8f }

    // 当前进度因子
    var currentFactor = 0.8f  // 默认初始值

    val easyLabel by lazy(LazyThreadSafetyMode.NONE) { "简单" }
    val normalLabel by lazy(LazyThreadSafetyMode.NONE) { Html.fromHtml("<font color='#333333'>正常</font><font color='#31EAC2'>（推荐）</font>") }
    val hardLabel by lazy(LazyThreadSafetyMode.NONE) { "有点难" }
    val masterLabel by lazy(LazyThreadSafetyMode.NONE) { "宗师" }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_after_step_9
    }

    fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun initView() {}

    override fun initListener() {
        binding.ivBack.setOnClickListener(GuideExitClickListener(activity))
        binding.tvInitWeight.setOnClickListener(EditWeightClickListener(activity))
        binding.tvGoalWeight.setOnClickListener(EditGoalWeightClickListener(activity))
        binding.progressView.setOnProgressListener(WeightSlideListener(activity))
        binding.tvSave.setOnClickListener(SaveGuideClickListener(activity))
    }

    override fun initData() {
        // Preset so that leaving without edits, or through the early finish below, gives the
        // caller a non-OK code.
        setResult(NO_RESULT)
        val intent = intent
        val wStr = intent.getStringExtra("init_weight")
        val gStr = intent.getStringExtra("goal_weight")
        useKg = intent.getBooleanExtra("use_kg", true)
        // Both weights must be present, and they must also parse as decimals, because the
        // BigDecimal constructor throws on anything else.
        if (TextUtils.isEmpty(wStr) || TextUtils.isEmpty(gStr)) {
            AppUtils.showToast(activity, "操作异常")
            finish()
            return
        }

        initWeight = BigDecimal(wStr)
        goalWeight = BigDecimal(gStr)
        // 初始化显示体重
        binding.tvInitWeight.text =
            StringBuilder().append(wStr).append(if (useKg) "kg" else "斤").toString()
        binding.tvGoalWeight.text =
            StringBuilder().append(gStr).append(if (!useKg) "斤" else "kg").toString()
        progressHelper = EditWeightDialog(activity)
        val animatorSet = AnimatorSet()
        // 动画时长
        val textDuration = 1000L
        // 设置MainContentText动画
        val textAnimator = binding.tvMainContent.animator
        textAnimator.duration = textDuration

        val viewAnimators =
            arrayOf(binding.tvAnimText1, binding.tvAnimText2).map { createProgressAnimator(it) }.toTypedArray()
        // The main text's animator runs for 1000 ms, then each of the two extra texts runs for 500
        // ms in turn, two seconds in all.
        animatorSet.playSequentially(textAnimator, *viewAnimators)
        // 启动动画
        animatorSet.start()

        // The default sits on the low band's edge in either unit, so updateLabels picks the normal
        // label. The slider position is the same in both units: kg gives (0.8 - 0.5) / (1.5 - 0.5)
        // = 0.3, and the other unit gives (1.6 - 1) / (3 - 1) = 0.3.
        currentFactor = if (useKg) 0.8f else 1.6f
        //计算滑块百分比
        val percent = (currentFactor - minFactor) / (maxFactor - minFactor)
        //更新文本
        updateLabels()
        binding.progressView.setProgressWithAnim(percent)
        // Runs half a second later with the same percent the slider was animated to.
        binding.progressContainer.postDelayed(ProgressMarginRunnable(activity, percent), 500)
    }

    override fun createViewModel(): GuideAfterStep9ViewModel {
        return provideViewModel(GuideAfterStep9ViewModel::class.java)
    }

    fun createProgressAnimator(view: View): ValueAnimator {
        // Goes from 0 to 1 over 500 ms, passing every update to ViewAlphaAnimatorListener for the
        // given view.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 500
        animator.addUpdateListener(ViewAlphaAnimatorListener(view))
        return animator
    }

    fun updateLabels() {
        // Bands are checked from the lowest up, so a value equal to a threshold falls into the
        // higher band; with kg, 0.8 is normal and 1.4 is master.
        when {
            currentFactor < lowThreshold -> {
                binding.tvRateTitle.text = getString(R.string.text_today_rate)
                binding.progressView.tvLabel.text = easyLabel
            }
            currentFactor < midThreshold -> {
                binding.tvRateTitle.text = getString(R.string.text_just_today)
                binding.progressView.tvLabel.text = normalLabel
            }
            currentFactor < highThreshold -> {
                binding.tvRateTitle.text = getString(R.string.text_you_are_best)
                binding.progressView.tvLabel.text = hardLabel
            }
            else -> {
                binding.tvRateTitle.text = getString(R.string.text_fasting_master)
                binding.progressView.tvLabel.text = masterLabel
            }
        }
        // 计算完成所需周数
        val weightDiff = initWeight.subtract(goalWeight)
        // The float is divided through its string form, so 0.8f counts as exactly 0.8. For
        // example, 70 to 60 kg at 0.8 gives 12.50, rounded up to 13 weeks. A goal at or above the
        // start weight gives zero or less, which is raised to 1 week.
        val weeksNeeded = weightDiff.divide(
            currentFactor.toString().toBigDecimal(), 2, RoundingMode.HALF_UP
        )
        var weeks = ceil(weeksNeeded.toFloat().toDouble()).toFloat().toInt()
        if (weeks <= 0) {
            weeks = 1
        }

        // 计算预计完成日期
        val calendar = Calendar.getInstance()
        // Read before the weeks are added so the year can be compared afterwards.
        val currentYear = calendar.get(Calendar.YEAR)

        // 添加周数 (每周7天)
        calendar.add(Calendar.WEEK_OF_YEAR, weeks)

        // 格式化日期 - 添加中文年月日
        val targetYear = calendar.get(Calendar.YEAR)
        val stringBuilder = StringBuilder()

        // 如果是同年，不显示年份
        if (currentYear != targetYear) {
            stringBuilder.append(targetYear).append('年')
        }

        stringBuilder.append(calendar.get(Calendar.MONTH) + 1).append('月')   // 月份从0开始
            .append(calendar.get(Calendar.DAY_OF_MONTH)).append('日')

        // 更新UI
        binding.tvTargetDate.text = stringBuilder
        binding.tvWeeks.text = "${weeks}周"
        // With the default kg rate this reads -0.8kg/周.
        binding.tvWeeklyRate.text = "-$currentFactor${if (useKg) "kg" else "斤"}/周"

    }

    override fun onBackPressed() {
        if (hasResult) {
            // The weights go back as one-decimal strings, which GuideActivity stores in GuideData
            // unchanged.
            val intent = Intent()
            intent.putExtra("init_weight", format("%.1f", initWeight))
            intent.putExtra("goal_weight", format("%.1f", goalWeight))
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    companion object {
        const val NO_RESULT = 0
    }
}
