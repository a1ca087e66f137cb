/*
 * Empty sealed event type for the about-us view model, declaring no cases.
 */
package app.obvetia.ui.fragments.home.more.aboutUs

import app.obvetia.ui.uiTools.BaseViewModelEvent

sealed class AboutUsViewModelEvents : BaseViewModelEvent {

}
