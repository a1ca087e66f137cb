/*
 * Supplies the set-alert screen's outgoing navigation actions, with one companion factory per
 * action, each returning a NavDirections for the caller to navigate with. The private constructor
 * leaves the companion as the only entry point. Seven factories pass their arguments unchanged to
 * a matching class from the unnamed package. The tag-selector factory instead builds an anonymous
 * NavDirections with a fixed action id and its own Bundle.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts.CreatedAlertsListInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.ExchangeSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount.SelectRepeatCountInterface
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.ActionSetAlertFragmentToSelectParameterFragment
import unnamed.SetAlertToCandleSizeAction
import unnamed.SetAlertToCreatedAlertsDirections
import unnamed.SetAlertToSelectExchangeDirections
import unnamed.SetAlertToSelectOperationsAction
import unnamed.SetAlertToSelectPairsDirections
import unnamed.SetAlertToSelectRepeatCountDirections

class SetAlertFragmentDirections private constructor() {

    companion object {
        /**
         * The arguments Bundle is kept, so callers put the tag selector's callback ("tag") into it.
         */
        fun actionSetAlertFragmentToSelectTagNav(): NavDirections = object : NavDirections {
            // The NavController uses this R.id action to pick the destination and transition for
            // the anonymous directions object.
            override val actionId: Int = R.id.action_setAlertFragment_to_select_tag_nav
            override val arguments: Bundle = Bundle()
        }

        fun actionSetAlertFragmentToSelectParameterFragment(parameters: SelectParameterInterface):
        NavDirections = ActionSetAlertFragmentToSelectParameterFragment(parameters)

        @Suppress("FunctionName")
        fun actionSetAlertFragmentToSelectOperationsFragment(
            parameter: String,
            operations: SelectOperationsInterface
        ): NavDirections = SetAlertToSelectOperationsAction(parameter, operations)

        fun actionSetAlertFragmentToSelectCandleSizeFragment(candle: SelectCandleSizeInterface)
        : NavDirections = SetAlertToCandleSizeAction(candle)

        fun actionSetAlertFragmentToSelectExchangeFragment(exchange: ExchangeSelectorInterface):
                NavDirections = SetAlertToSelectExchangeDirections(exchange)

        /**
         * Forwards the pairs callback and the BaseParametersEntity, in that order, to
         * SetAlertToSelectPairsDirections.
         */
        fun actionSetAlertFragmentToSelectPairsFragment(pairs: SelectPairsSelectorInterface, parameter:
        BaseParametersEntity): NavDirections = SetAlertToSelectPairsDirections(pairs, parameter)

        /**
         * Both the callback and the createdItems string go to SetAlertToCreatedAlertsDirections,
         * and both are non-null in this signature.
         */
        fun actionSetAlertFragmentToCreatedAlertsListFragment(created: CreatedAlertsListInterface, createdItems:
        String): NavDirections = SetAlertToCreatedAlertsDirections(created, createdItems)

        fun actionSetAlertFragmentToSelectRepeatCountFragment(repeat: SelectRepeatCountInterface):
                NavDirections = SetAlertToSelectRepeatCountDirections(repeat)
    }
}
