package app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName

import app.obvetia.ui.uiTools.BaseViewModelEvent

/**This class is responsible for managing all events that can happen to the ViewModel*/
sealed class ScreenerNameViewModelEvents : BaseViewModelEvent{

}
