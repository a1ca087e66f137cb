/*
 * Runs the splash screen as a chain of view-model events. When the view is created, it hides the
 * error panel and requests Android initialisation. Results arrive through uiModelNotifier,
 * observed with a SplashUiEventHandler built around this fragment. On success, notifySuccess
 * applies the preferred language and requests cache updates. notifyLatestCacheUpdates then asks
 * whether to show the welcome screen, and notifyShowWelcomeScreen navigates away. Any error shows
 * the panel with a message, and the retry button restarts the chain from initialisation.
 */
package app.obvetia.ui.fragments.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.obvetia.R
import app.obvetia.databinding.FragmentSplashBinding
import app.obvetia.ui.uiTools.BaseFragment

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.user.auth.response.InitializeAndroidEntity
import obvetia.core_data.features.user.latestCacheUpdates.response.LatestCacheUpdatesEntity

class SplashFragment :
    BaseFragment<FragmentSplashBinding>(R.layout.fragment_splash) {
    companion object {
        const val DEFAULT_CODE = 0
    }

    override val isShowToolbar: Boolean get() {
        return false
    }

    override fun sendLogPageVisit() {

    }

    internal val viewModel: SplashVM by viewModel()
    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {

        // Tied to viewLifecycleOwner, so observation follows the view's life rather than the
        // fragment's.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, SplashUiEventHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.let {
            it.showError = false
            viewModel.onEvent(SplashViewModelEvents.RequestInitAndroid)
            // Retry sends the same event as the first request, so the whole chain repeats from the
            // start.
            it.btnTryAgain.setOnClickListener {
                viewModel.onEvent(SplashViewModelEvents.RequestInitAndroid)
            }
        }
    }

    /**
     * The entity is not read; its arrival alone moves the chain to the welcome-screen check.
     */
    internal fun notifyLatestCacheUpdates(entity: LatestCacheUpdatesEntity?) {
        viewModel.onEvent(SplashViewModelEvents.IsShowWelcomeScreen)
    }

    internal fun notifyNetworkError() {
        mBinding?.let {
            it.showError = true
            it.txtErrorMsg.text = getString(R.string.networkError)
        }
    }

    internal fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.let {
            it.showError = true
            // Null fields print as "null". For example, message "Timeout", code 504 and domain
            // "api" give three lines: "Timeout", " 504", " api".
            it.txtErrorMsg.text = buildString {
                append(entity?.message)
                append("\n ")
                append(entity?.code)
                append("\n ")
                append(entity?.domain)
            }
        }
    }

    internal fun notifyShowWelcomeScreen(isShow: Boolean) {
        if (isShow) {
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToWelcomeFragment())
        } else {
            findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToNavigationMain())
        }
    }

    internal fun notifySuccess(entity: InitializeAndroidEntity) {
        // The locale changes only when a preferred language is present; otherwise the current
        // locales stay.
        entity.userProfileEntity.preferredLanguage?.let {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(it.code))
        }
        viewModel.onEvent(SplashViewModelEvents.RequestLatestCacheUpdates)
    }

    internal fun notifyThrowable(e: Throwable?) {
        mBinding?.let {
            it.showError = true
            it.txtErrorMsg.text = buildString {
                append(e?.message)
                append("\n ")
                // A null throwable prints as "null" here.
                append(e.toString())
                append(" \n throwable")
            }
        }
    }
}
