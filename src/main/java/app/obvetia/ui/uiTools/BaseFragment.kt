/*
 * Deprecated fragment base that inflates a data-bound layout, lets the subclass fill it in
 * doOnCreateView, logs the page visit, and asks a MainPage host to show or hide its toolbar
 * according to isShowToolbar. When the view is destroyed or the fragment detaches, it turns
 * MainActivity's search mode off and unbinds. showMessage forwards snack messages to the MainPage
 * host.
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
import app.obvetia.ui.fragments.base.MainPage
import app.obvetia.ui.uiTools.customview.snackbar.SnackView

/**
 * base fragment for data binding fragments.
 *
 * @param layout layout resource inflated for the fragment
 */
@Suppress("UnsafeCast")
@Deprecated(message = "use app.obvetia.ui.fragments.base.BaseFragment")
abstract class BaseFragment<VB : ViewDataBinding>(val layout: Int) : Fragment() {
    private lateinit var _binding: ViewDataBinding
    /**
     * Subclasses override this to return false to hide the host toolbar; onCreateView reads it
     * each time it builds the view.
     */
    open val isShowToolbar: Boolean
        get() = true

    /**
     * Needs the fragment attached to an activity whose layout holds nav_host_fragment_main.
     */
    fun findMainNavController(): NavController =
        requireActivity().findNavController(R.id.nav_host_fragment_main)

    @Suppress("UNCHECKED_CAST")
    val mBinding: VB?
        get() = _binding as? VB

    val mContext: Context by lazy {
        super.requireContext()
    }

    // called after the binding is inflated, before the root view is returned
    abstract fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    )

    abstract fun sendLogPageVisit()

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, s: Bundle?): View? {
        if (this.layout == -1)
            throw IllegalArgumentException("You have not provided the layout for the fragment, Make sure to override the 'layout' property in your fragment")
        else
            this._binding = DataBindingUtil.inflate(inflater, this.layout, parent, false)

        doOnCreateView(_binding, inflater, parent, s)
        sendLogPageVisit()
        // The toolbar step runs only for MainPage hosts; other activities are left as they are.
        if(requireActivity() is MainPage){
            (requireActivity() as MainPage).showToolbar(isShowToolbar)
        }
        return this._binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as MainActivity).searchMode(false)
        this._binding.unbind()
    }

    /**
     * Unbinds only if onCreateView initialised the binding, since a fragment can detach without
     * ever creating a view.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as MainActivity).searchMode(false)
        if (::_binding.isInitialized)
            this._binding.unbind()
    }

    /**
     * Unlike the toolbar step, this casts without a check, so the host must be a MainPage.
     */
    fun showMessage(message: String?, type: SnackView = SnackView.Error) {
        message?.let {
            (requireActivity() as MainPage).showMessage(it,type)
        }
    }

}
