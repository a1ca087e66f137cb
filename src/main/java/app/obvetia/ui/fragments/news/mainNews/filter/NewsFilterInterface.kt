/*
 * Callback receiving an applied RequestMainNews filter; it extends Serializable, so an
 * implementation can be stored in serialized form.
 */
package app.obvetia.ui.fragments.news.mainNews.filter

import obvetia.core_data.features.news.model.request.RequestMainNews
import java.io.Serializable

interface NewsFilterInterface : Serializable {
    fun onApplyFilter(entity : RequestMainNews)
}
