/*
 * Room converter storing List<String> fields as JSON text with Gson. A null list is written as the
 * text null, which reads back as null.
 */
package obvetia.core_data.data.database.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converter {

    @TypeConverter
    fun fromNullableArrayListToString(list: List<String>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromNullableString(value: String): List<String>? {
        return Gson().fromJson<List<String>>(value, object : TypeToken<List<String>>() {
        }.type)
    }
}
