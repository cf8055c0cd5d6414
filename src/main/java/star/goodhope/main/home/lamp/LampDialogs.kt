/*
 * Builds two plain Dialogs from view bindings. function fills in one lamp's name, description,
 * function and use. describe pages through every lamp in the list, with one TextView per page.
 * Both have a cancel button that dismisses them.
 */
package star.goodhope.main.home.lamp

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import star.goodhope.databinding.LampDescripeDialogViewBinding
import star.goodhope.databinding.LampFunctionDialogViewBinding
import star.goodhope.main.home.lamp.model.LampDescropeEntity

/** The lamp's function dialog, and the pager that describes every lamp. */
object LampDialogs {
    fun function(activity: Activity, lamp: LampDescropeEntity) {
        val view = LampFunctionDialogViewBinding.inflate(activity.layoutInflater)
        // The dialog is created before the listener is set, so the cancel lambda can capture it.
        val dialog = Dialog(activity).apply { setContentView(view.root) }
        view.myLampFunctionDialogTitle.text = lamp.lampName
        view.myLampFunctionDialogDescription.text = lamp.lampDescription
        view.myLampFunctionDialogFunction.text = lamp.lampFunction
        view.myLampFunctionDialogUse.text = lamp.lampUse
        view.myLampFunctionDialogCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun describe(activity: Activity, lamps: List<LampDescropeEntity>) {
        val view = LampDescripeDialogViewBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity).apply { setContentView(view.root) }
        view.lampDescripeDialogVp.adapter = object : PagerAdapter() {
            override fun getCount() = lamps.size
            // instantiateItem returns the TextView itself as the page key, so an identity check
            // matches each page to its view.
            override fun isViewFromObject(view: View, item: Any) = view === item
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val lamp = lamps[position]
                return TextView(activity).apply {
                    text = "${lamp.lampName}\n${lamp.lampDescription}\n${lamp.lampFunction}\n${lamp.lampUse}"
                    // The page must be added to the container here, because ViewPager only
                    // displays views the adapter adds.
                    container.addView(this)
                }
            }

            // Removes the same view instantiateItem added when a page leaves the pager's offscreen
            // window.
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        view.lampDescripeDialogCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
