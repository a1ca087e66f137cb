/*
 * Carries a preferred language id that Gson serializes under the key preferred_language.
 */
package obvetia.core_data.features.user.language

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Entity

data class ChangePreferredLanguageRequestEntity(
    @SerializedName("preferred_language")
    val preferredLanguage: Int
) : Entity
