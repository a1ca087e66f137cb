/*
 * Room converter keeping a LatestSubscriptionEntity in a single JSON text column via Gson.
 */
package obvetia.core_data.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import obvetia.core_data.features.user.auth.response.LatestSubscriptionEntity

class LatestSubscriptionConverter {
    @TypeConverter
    fun stringToUserPremiumService(json: String): LatestSubscriptionEntity? {
        return Gson().fromJson(json, object : TypeToken<LatestSubscriptionEntity?>() {}.type)
    }

    @TypeConverter
    fun userPremiumServiceToString(userPremium: LatestSubscriptionEntity?): String {
        return Gson().toJson(
            userPremium,
            object : TypeToken<LatestSubscriptionEntity?>() {}.type
        )
    }
}
