/*
 * Shows one lie-check record passed in the intent: a truth or lie image, a matching label, and the
 * record's day and hour.
 */
package star.goodhope.main.home.heart.view

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.HeartLieRecordResultBinding
import star.goodhope.main.home.heart.model.HeartLieInfo

/** The result of one lie-check record. */
class HeartLieRecordResultAc : BaseActivity<HeartLieRecordResultBinding>() {
    override fun init() {
        // The extra must be present and must be a HeartLieInfo; otherwise this cast throws during
        // init.
        val info = intent.getSerializableExtra("HeartLieInfo") as HeartLieInfo
        binding.imgBack.setOnClickListener { finish() }
        binding.imgResult.setImageResource(if (info.isTrueth) R.drawable.ic_truth else R.drawable.ic_lie)
        binding.tvResult.text = if (info.isTrueth) "真话" else "谎话"
        binding.tvDate.text = "${info.fileDate} ${info.hour}"
    }
}
