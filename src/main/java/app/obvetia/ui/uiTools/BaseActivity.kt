/*
 * Activity base that inflates its layout with data binding in onCreate and exposes the binding,
 * typed as VB, until onDestroy clears it.
 */
package app.obvetia.ui.uiTools

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * base activity
 *
 * @property layout layout resource set as the content view
 */
open class BaseActivity<VB : ViewDataBinding>(val layout: Int) : AppCompatActivity() {
    private var _binding: ViewDataBinding? = null

    /**
     * The cast is not checked, and the binding is only set between onCreate and onDestroy.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = _binding as VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, layout)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
