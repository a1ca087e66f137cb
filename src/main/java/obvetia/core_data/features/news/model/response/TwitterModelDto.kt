/*
 * Gson reads a tweet embed response into this class, with SerializedName mapping snake_case JSON
 * keys to camelCase properties, and toEntity copies each field unchanged into a
 * TwitterModelEntity.
 */
package obvetia.core_data.features.news.model.response

import com.google.gson.annotations.SerializedName

import obvetia.core_data.features.Dto

/**
 * Only height is declared nullable, though Gson can still leave a non-null property null when its
 * key is absent.
 */
data class TwitterModelDto(
    @SerializedName("url") val url: String,
    @SerializedName("author_name") val authorName: String,
    @SerializedName("author_url") val authorUrl: String,
    @SerializedName("html") val html: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int?,
    @SerializedName("type") val type: String,
    @SerializedName("cache_age") val cacheAge: String,
    @SerializedName("provider_name") val providerName: String,
    @SerializedName("provider_url") val providerUrl: String,
    @SerializedName("version") val version: String
): Dto{
    /**
     * Unlike TopAdDto, no URL gets a host prefix here; url, authorUrl and providerUrl pass through
     * as received.
     */
    override fun toEntity() = TwitterModelEntity(
        url = url,
        authorName = authorName,
        authorUrl = authorUrl,
        html = html,
        width = width,
        height = height,
        type = type,
        cacheAge = cacheAge,
        providerName = providerName,
        providerUrl = providerUrl,
        version = version
    )
}
