package app.obvetia.ui.fragments.home.screeners.createScreeners.screenerName

import app.obvetia.ui.uiTools.BaseUiModel

/**This class is responsible for managing all events that can happen to the fragment*/
sealed class ScreenerNameUiModelEvens : BaseUiModel{

}
