/*
 * Fragment base for pager pages that holds a BaseParametersEntity, inflates a data-bound layout
 * and passes only its root view to doOnCreateView, then logs the item view. Subclasses get
 * doOnSaveSate with params in onCreate, doOnRestoreState on every onStart, and doOnSendRequest
 * whenever setMenuVisibility(true) is called. Fragment pager adapters use that call to mark the
 * current page, so requests fire when a page comes to the front rather than when it is built.
 */
package app.obvetia.ui.uiTools

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController

import app.obvetia.MainActivity
import app.obvetia.R
import app.obvetia.ui.uiTools.customview.snackbar.SnackView
import app.obvetia.ui.uiTools.customview.snackbar.snackView

@Suppress("UnsafeCast")
abstract class BasePagerParamFragment<VB : ViewDataBinding>(val layout: Int) : Fragment() {
    private lateinit var _binding: ViewDataBinding

    fun findMainNavController():NavController =
        requireActivity().findNavController(R.id.nav_host_fragment_main)

    @Suppress("UNCHECKED_CAST")
    val mBinding: VB?
        get() = _binding as? VB

    val mContext: Context by lazy { requireContext() }

    /**
     * Each fragment instance starts with a fresh entity and hands it to doOnSaveSate in onCreate,
     * where subclasses fill or read it.
     */
    var params: BaseParametersEntity = BaseParametersEntity()

    abstract fun doOnCreateView(binding: View, inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?)
    abstract fun doOnSendRequest()
    abstract fun sendLogItemView()
    abstract fun doOnSaveSate(parametersEntity: BaseParametersEntity)
    abstract fun doOnRestoreState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.doOnSaveSate(this.params)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, s: Bundle?): View? {
        if (this.layout == -1)
            throw IllegalArgumentException("You have not provided the layout for the fragment, Make sure to override the 'layout' property in your fragment")
        else
            this._binding = DataBindingUtil.inflate(inflater, this.layout, parent, false)
        doOnCreateView(this._binding.root, inflater, parent, s)
        sendLogItemView()
        return this._binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding.unbind()
    }

    override fun onStart() {
        super.onStart()
        this.doOnRestoreState()
    }

    /**
     * Only true triggers doOnSendRequest, so a page that becomes visible again sends its request
     * again.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible)
            doOnSendRequest()
    }

    /**
     * Shows a snack on MainActivity's toolbar; a null message shows nothing, and any other host
     * fails the cast.
     */
    fun showMessage(message: String?, type: SnackView = SnackView.Error) {
        message?.let {
            val view = (requireActivity() as MainActivity).baseBinding.toolbar
            view!!.snackView(it, type).show()
        }
    }
}
