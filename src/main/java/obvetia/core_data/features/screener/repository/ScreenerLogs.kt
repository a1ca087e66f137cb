package obvetia.core_data.features.screener.repository

import timber.log.Timber

/** Writes the text to the debug log. */
internal fun String.debugLog() = Timber.d(this)
