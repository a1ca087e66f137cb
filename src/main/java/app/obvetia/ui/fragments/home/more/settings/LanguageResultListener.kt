/*
 * Forwards the locale in the language dialog's result bundle to the settings view model as a
 * language change event.
 */
package app.obvetia.ui.fragments.home.more.settings

import android.os.Bundle

class LanguageResultListener(private val fragment: SettingsFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val locale = bundle.getString("Language_Dialog_Result_Key")
        // A bundle without that key gives null, so no event is sent; the request key is not
        // checked.
        locale?.let {
            fragment.settingsVM.onEvent(SettingsViewModelEvents.ChangeLanguageResult(it))
        }
    }
}
