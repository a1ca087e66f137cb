/*
 * Gson reads this audio header from JSON, and toEntity builds the entity form by converting its
 * nested audio source.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

data class NewsAudioHeaderDto(@SerializedName("audioSource") val audioSource: NewsHeaderAudioSourceDto) : BaseNewsHeader(), Dto {

    override fun toEntity(): NewsAudioHeaderEntity = NewsAudioHeaderEntity(audioSource.toEntity())
}
