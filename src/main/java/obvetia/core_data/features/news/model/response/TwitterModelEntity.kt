/*
 * Carries a mutable, Serializable record of an embeddable item: URL, author, HTML markup, width,
 * type, cache age, provider and version; only height may be null.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity
import java.io.Serializable

data class TwitterModelEntity(
    var url: String,
    var authorName: String,
    var authorUrl: String,
    var html: String,
    var width: Int,
    var height: Int?,
    var type: String,
    var cacheAge: String,
    var providerName: String,
    var providerUrl: String,
    var version: String,
) : Entity, Serializable
