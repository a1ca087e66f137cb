/*
 * Room converter keeping a PreferredLanguageEntity in a single JSON text column via Gson.
 */
package obvetia.core_data.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import obvetia.core_data.features.user.auth.response.PreferredLanguageEntity

class PreferredLanguageConverter {

    @TypeConverter
    fun preferredLanguageToString(preferredLanguage: PreferredLanguageEntity?): String {
        return Gson().toJson(
            preferredLanguage,
            object : TypeToken<PreferredLanguageEntity?>() {}.type
        )
    }

    @TypeConverter
    fun stringToPreferredLanguage(json: String): PreferredLanguageEntity? {
        return Gson().fromJson(json, object : TypeToken<PreferredLanguageEntity?>() {}.type)
    }
}
