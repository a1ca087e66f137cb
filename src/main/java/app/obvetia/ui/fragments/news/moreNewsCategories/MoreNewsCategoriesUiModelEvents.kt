/*
 * A sealed root type for this screen's UI model events.
 */
package app.obvetia.ui.fragments.news.moreNewsCategories

import app.obvetia.ui.uiTools.BaseUiModel

sealed class MoreNewsCategoriesUiModelEvents : BaseUiModel {}
