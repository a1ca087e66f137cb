/*
 * Declares one Preferences DataStore named user_preferences, reachable from any Context through
 * the dataStore extension property.
 */
@file:JvmName("LocalCacheDataImplKt")

package app.obvetia.ui.uiTools.cacheData

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")
