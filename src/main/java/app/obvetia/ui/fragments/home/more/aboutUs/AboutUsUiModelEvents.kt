/*
 * Empty sealed UI model type for the about-us screen, declaring no cases.
 */
package app.obvetia.ui.fragments.home.more.aboutUs

import app.obvetia.ui.uiTools.BaseUiModel

sealed class AboutUsUiModelEvents : BaseUiModel {

}
