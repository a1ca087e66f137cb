/*
 * Bottom sheet dialog base that inflates its layout with data binding, hands the binding to
 * doOnCreateView and then calls sendLogPageVisit before returning the root view. The binding is
 * unbound when the view is destroyed and again when the dialog is dismissed. showMessage shows a
 * toast on the host activity's toolbar.
 */
package app.obvetia.ui.uiTools

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.obvetia.MainActivity
import app.obvetia.ui.uiTools.customview.toast.ToastView
import app.obvetia.ui.uiTools.customview.toast.toastView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

@Suppress("UnsafeCast")
abstract class BaseBottomDialogFragment<VB : ViewDataBinding>(val layout: Int) : BottomSheetDialogFragment() {
    private lateinit var _binding: ViewDataBinding
    /**
     * Resolved on first read, so reading it before the fragment is attached throws from
     * requireContext.
     */
    val mContext: Context by lazy { requireContext() }

    /**
     * Returns null if the binding is not a VB; reading it before onCreateView throws, because the
     * lateinit field is still unset.
     */
    @Suppress("UNCHECKED_CAST")
    val mBinding: VB?
        get() = _binding as? VB

    abstract fun doOnCreateView(viewDataBinding: ViewDataBinding, inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?)
    abstract fun sendLogPageVisit()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, s: Bundle?): View? {
        // -1 marks a missing layout; any other value is passed to DataBindingUtil as a layout id.
        if (this.layout == -1)
            throw IllegalArgumentException("You have not provided the layout for the fragment, Make sure to override the 'layout' property in your fragment")
        else
            this._binding = DataBindingUtil.inflate(inflater,this.layout, parent, false)
        doOnCreateView(_binding, inflater, parent, s)
        sendLogPageVisit()
        return this._binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding.unbind()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this._binding.unbind()
        this.mBinding?.unbind()
    }

    /**
     * A null message shows nothing; the host must be MainActivity with a non-null toolbar, or the
     * cast or !! throws.
     */
    fun showMessage(message: String?, type: ToastView = ToastView.Error) {
        message?.let {
            val view = (requireActivity() as MainActivity).baseBinding.toolbar
            view!!.toastView(it, type).show()
        }
    }
}
