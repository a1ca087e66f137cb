package app.obvetia.ui.uiTools.tools.alert

import android.content.Context

/**
 * The alert sound manager that alertSoundManagerModule registers; nothing asks for any of its
 * members yet.
 */
class AlertSoundManagerImpl(private val context: Context)
