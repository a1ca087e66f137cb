/*
 * Gallery header entity whose source list and its entries may be null.
 */
package obvetia.core_data.features.news.model.response

import obvetia.core_data.features.Entity

data class NewsGalleryHeaderEntity(
    var gallerySources: List<BaseNewsHeaderSource?>?
) : BaseNewsHeader(), Entity
