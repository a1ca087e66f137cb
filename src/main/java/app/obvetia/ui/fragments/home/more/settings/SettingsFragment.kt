/*
 * Shows the settings screen and wires its controls to SettingsVM: requests go out through onEvent
 * and results come back on uiModelNotifier. When the view is created, the fragment asks for the
 * stored notification switch state. The handler for that answer then asks for the stored alert
 * URI, so the two reads always run in that order. Loading shows a spinner, and each response
 * handler hides it again. The ringtone picker result and the changeLanguage LiveData are the other
 * two inputs: the first saves a new alert URI and the second sets the application locale.
 */
package app.obvetia.ui.fragments.home.more.settings

import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.core.os.LocaleListCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentSettingsBinding
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.tools.getNameFromUri
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.logEvent.entity.LogPageVisit
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SettingsClickListener

class SettingsFragment: BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {
    /**
     * Resolved lazily through Koin, so the view model lives in this fragment's ViewModelStore.
     */
    val settingsVM: SettingsVM by viewModel()

    /**
     * Registered as a property because launchers must be registered before the fragment starts.
     * A picked ringtone is saved as the alert sound; a cancel only re-reads the stored alert URI.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                ?.let { uri -> settingsVM.onEvent(SettingsViewModelEvents.SavePushNotificationUri(uri.toString())) }
                ?: settingsVM.onEvent(SettingsViewModelEvents.PushNotificationsAlertUri)
        }

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Apply the chosen language tag as the application locale
        settingsVM.changeLanguage.observe(viewLifecycleOwner) { tag ->
            try {
                // A null or empty tag passes an empty locale list, which makes AppCompat fall back
                // to the system locales; any other tag, such as "de" or "en-US", is parsed as
                // given.
                if (tag.isNullOrEmpty())
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
                else
                    AppCompatDelegate.setApplicationLocales(
                        LocaleListCompat.forLanguageTags(
                            tag
                        )
                    )
            } catch (_: Exception) {
            }
        }

        settingsVM.uiModelNotifier.observe(viewLifecycleOwner) {
            when (it) {
                // Only Loading turns the spinner on; every other branch reaches a notify method
                // that turns it off.
                SettingsUiModelEvents.Loading -> mBinding?.showLoading = true
                is SettingsUiModelEvents.ResponseServerError -> notifyServerError(it.serverErrorEntity)
                SettingsUiModelEvents.ResponseNetworkError -> notifyNetworkError()
                is SettingsUiModelEvents.ResponseServerThrowable -> notifyThrowable(it.tr)
                is SettingsUiModelEvents.ResponseIsPushNotifications -> {
                    notifyIsPushNotifications(it.isPushNotifications)
                }
                is SettingsUiModelEvents.ResponsePushNotificationsUri -> {
                    notifyPushNotificationsUri(it.alertUri)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the read chain: the answer lands in notifyIsPushNotifications, which then
        // requests the alert URI.
        settingsVM.onEvent(SettingsViewModelEvents.IsPushNotifications)
        mBinding?.apply {
            // This listener also fires when notifyIsPushNotifications changes isChecked in code,
            // so restoring the stored state writes that same value back to the store.
            chNotifications.setOnCheckedChangeListener { _, isChecked ->
                settingsVM.onEvent(SettingsViewModelEvents.PushNotification(isChecked))
            }
            newsSourceItem.setOnClickListener {
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToNewsSourceListFragment()
                )
            }
            alertSoundItem.setOnClickListener {
                // The picker opens with the system default notification sound preselected, not
                // with the alert URI stored by this app.
                val pushNotificationsAlert =
                    RingtoneManager.getActualDefaultRingtoneUri(
                        requireContext(),
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                intent.putExtra(
                    RingtoneManager.EXTRA_RINGTONE_TYPE,
                    RingtoneManager.TYPE_NOTIFICATION
                )
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Tone")
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, pushNotificationsAlert)
                activityResultLauncher.launch(intent)
            }

            // With no app locale set the list is empty and the label shows an empty string;
            // several locales appear comma separated, as in "en-US,de".
            val languageList = AppCompatDelegate.getApplicationLocales()
            val lang = languageList.toLanguageTags()
            selectedLanguageTextView.text = lang
            languageItem.setOnClickListener(SettingsClickListener(this@SettingsFragment, 2))
        }
    }

    override fun sendLogPageVisit() {
        settingsVM.sendLogPageVisit(LogPageVisit("SETTING"))
    }

    fun notifyIsPushNotifications(isPushNotifications: Boolean) {
        mBinding?.showLoading = false
        mBinding?.chNotifications?.isChecked = isPushNotifications
        // The second read is requested only after the switch has been set.
        settingsVM.onEvent(SettingsViewModelEvents.PushNotificationsAlertUri)
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
    }

    fun notifyPushNotificationsUri(alertUri: String) {
        mBinding?.showLoading = false
        // When getNameFromUri gives null, the default_sound string is shown instead.
        mBinding?.tvSubAlertSound?.text =
            getNameFromUri(requireContext(), alertUri.toUri()) ?: getString(R.string.default_sound)
    }

    /**
     * The error details are not shown; only the spinner is hidden.
     */
    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
    }

    fun notifyThrowable(tr: Throwable?) {
        mBinding?.showLoading = false
    }
}
