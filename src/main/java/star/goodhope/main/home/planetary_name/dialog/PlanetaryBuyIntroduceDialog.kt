/*
 * Shows one service's icon, title and description in a dialog that its OK button closes.
 */
package star.goodhope.main.home.planetary_name.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import star.goodhope.base.BaseDialogFragment
import star.goodhope.databinding.DialogPlanetaryBuyIntroduceBinding

/**
 * 命名服务项目介绍弹框
 */
class PlanetaryBuyIntroduceDialog : BaseDialogFragment() {

    companion object {
        /**
         * The values travel in the fragment's arguments rather than in fields, so they survive
         * recreation. onCreateView reads them back with requireArguments, which throws if the
         * dialog was built without this factory.
         */
        fun getInstance(iconRes: Int, title: String, content: String): PlanetaryBuyIntroduceDialog {
            val dialog = PlanetaryBuyIntroduceDialog()
            dialog.arguments = Bundle().apply {
                putInt("icon", iconRes)
                putString("title", title)
                putString("content", content)
            }
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPlanetaryBuyIntroduceBinding.inflate(inflater, container, false)
        // iconRes must be a drawable resource id; getInt returns 0 for a missing key.
        binding.imgIcon.setImageResource(requireArguments().getInt("icon"))
        binding.tvTitle.text = requireArguments().getString("title")
        binding.tvContent.text = requireArguments().getString("content")
        binding.tvOk.setOnClickListener { dismiss() }
        return binding.root
    }
}
