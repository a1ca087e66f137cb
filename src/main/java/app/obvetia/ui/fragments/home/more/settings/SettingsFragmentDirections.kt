/*
 * Builds the navigation actions that leave the settings screen; each one returns an
 * ActionOnlyNavDirections that carries only the action id and no arguments.
 */
package app.obvetia.ui.fragments.home.more.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R

public class SettingsFragmentDirections private constructor() {
  public companion object {
    public fun actionSettingsFragmentToLanguageDialogBottomSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_languageDialogBottomSheetFragment)

    public fun actionSettingsFragmentToNewsSourceListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_newsSourceListFragment)
  }
}
