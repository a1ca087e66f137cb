/*
 * Routes clicks on settings rows by the action code fixed at construction. 0 opens the news source
 * list, and 1 launches the system notification tone picker through the fragment's result launcher.
 * Any other value registers a language result listener and then opens the language bottom sheet.
 */
package unnamed

import android.content.Intent
import android.media.RingtoneManager
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.settings.LanguageResultListener
import app.obvetia.ui.fragments.home.more.settings.SettingsFragment
import app.obvetia.ui.fragments.home.more.settings.SettingsFragmentDirections

class SettingsClickListener(val fragment: SettingsFragment,val action:Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action){
            0 -> { fragment.findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToNewsSourceListFragment()) }
            1 -> {
                val intent =  Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE,RingtoneManager.TYPE_NOTIFICATION)
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, fragment.getString(R.string.sekect_tone))
                // The cast picks the Parcelable overload of putExtra, so a null existing URI can
                // be passed and the picker gets no current tone to preselect.
                intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,null as Parcelable?)
                fragment.activityResultLauncher.launch(intent)
            }
            else ->{
                // The listener is registered before navigating, so a result the dialog posts under
                // this key reaches it.
                fragment.setFragmentResultListener("Language_Dialog_Request_Key",LanguageResultListener(fragment))
                fragment.findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToLanguageDialogBottomSheetFragment())
            }
        }
    }
}
