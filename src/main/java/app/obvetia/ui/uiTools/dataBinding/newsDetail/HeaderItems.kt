/*
 * Click callback for news header entities, contravariant so broader handlers fit.
 */
package app.obvetia.ui.uiTools.dataBinding.newsDetail

import obvetia.core_data.features.news.model.response.BaseNewsHeader

interface HeaderItems<in T : BaseNewsHeader> {
    fun onClickItem(entity: T)
}
