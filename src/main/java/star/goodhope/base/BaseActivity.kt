package star.goodhope.base

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

/**
 * Base of the Kotlin screens. The binding comes from the function passed in, or else from the
 * static inflate(LayoutInflater) of the subclass' type argument; init() runs once it is the
 * content view. A raw subclass (no type argument) sets its own content view after onCreate.
 */
abstract class BaseActivity<VB : ViewBinding?>(private val inflate: ((LayoutInflater) -> VB)?) :
    AppCompatActivity() {

    constructor() : this(null)

    private var _binding: VB? = null

    val binding: VB & Any
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = if (inflate != null) inflate.invoke(layoutInflater) else inflateByType()
        _binding?.let { setContentView(it.root) }
        init()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateByType(): VB? = bindingClass(javaClass)
        ?.getMethod("inflate", LayoutInflater::class.java)
        ?.invoke(null, layoutInflater) as VB?

    abstract fun init()

    /** Colours the status bar; a see-through colour lets the content run under it. */
    @Suppress("DEPRECATION")
    fun setWindowStatusBarColor(color: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val decor = window.decorView
        decor.systemUiVisibility = if (Color.alpha(color) < 255) {
            decor.systemUiVisibility or layoutFlags
        } else {
            decor.systemUiVisibility and layoutFlags.inv()
        }
        window.statusBarColor = color
    }

    /** Dark status-bar icons, for a light bar. */
    fun setLightMode(activity: Activity) {
        setLightStatusBar(activity, true)
    }

    /** Light status-bar icons, for a dark bar. */
    fun setDarkMode(activity: Activity) {
        setLightStatusBar(activity, false)
    }

    @Suppress("DEPRECATION")
    private fun setLightStatusBar(activity: Activity, light: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}

/**
 * The ViewBinding class that [type] or one of its superclasses passes as type argument; null when
 * there is none (a raw subclass).
 */
internal fun bindingClass(type: Class<*>): Class<*>? {
    var c: Class<*>? = type
    while (c != null) {
        val superType = c.genericSuperclass
        if (superType is ParameterizedType) {
            val arg = superType.actualTypeArguments.firstOrNull()
            if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) return arg
        }
        c = c.superclass
    }
    return null
}
