/*
 * Room converter storing a list of SubscribedTagsEntity as one JSON array column via Gson.
 */
package obvetia.core_data.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import obvetia.core_data.features.user.auth.response.SubscribedTagsEntity

class SubscribedTagsConverter {
    @TypeConverter
    fun stringToUserTag(json: String): List<SubscribedTagsEntity>? {
        return Gson().fromJson(json, object : TypeToken<List<SubscribedTagsEntity?>?>() {}.type)
    }

    @TypeConverter
    fun userTagServiceToString(userTag: List<SubscribedTagsEntity>?): String {
        return Gson().toJson(userTag, object : TypeToken<List<SubscribedTagsEntity>>() {}.type)
    }
}
