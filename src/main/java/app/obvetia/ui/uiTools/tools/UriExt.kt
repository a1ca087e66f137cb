package app.obvetia.ui.uiTools.tools

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri

/** The title of the sound at [uri], or null when there is none. */
fun getNameFromUri(context: Context, uri: Uri): String? =
    RingtoneManager.getRingtone(context, uri)?.getTitle(context)
