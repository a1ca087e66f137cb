/*
 * Sealed root of the UI models that FilterMapVM is typed with.
 */
package app.obvetia.ui.fragments.home.more.maps.filterMap

import app.obvetia.ui.uiTools.BaseUiModel

sealed class FilterMapUiModelEvents : BaseUiModel
