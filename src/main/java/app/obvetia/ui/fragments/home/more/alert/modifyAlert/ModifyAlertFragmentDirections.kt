package app.obvetia.ui.fragments.home.more.alert.modifyAlert

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts.ModifiedAlertsListInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.ExchangeSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount.SelectRepeatCountInterface
import app.obvetia.ui.uiTools.BaseParametersEntity
import unnamed.ActionModifyAlertFragmentToSelectRepeatCountFragment
import unnamed.ActionModifyAlertToSelectCandleSize
import unnamed.ActionToModifiedAlertsListDirections
import unnamed.ActionToSelectParameterDirections
import unnamed.ModifyAlertToSelectExchangeDirections
import unnamed.ModifyAlertToSelectOperationsDirections
import unnamed.ModifyAlertToSelectPairsDirections

/**
 * The constructor is private, so these factories are reached only through the companion object.
 */
class ModifyAlertFragmentDirections private constructor() {
    /**
     * Every factory except the tag one delegates to a NavDirections class that takes the selector
     * screen's callback interface as its argument.
     */
    companion object {
        /**
         * The selected parameter string comes first and the operations callback second, in the
         * order the directions class takes them.
         */
        fun actionModifyAlertFragmentToSelectOperationsFragment(parameter: String,
            operations: SelectOperationsInterface): NavDirections =
            ModifyAlertToSelectOperationsDirections(parameter,
                operations)

        fun actionModifyAlertFragmentToSelectCandleSizeFragment(candle: SelectCandleSizeInterface):
                NavDirections = ActionModifyAlertToSelectCandleSize(candle)

        fun actionModifyAlertFragmentToSelectExchangeFragment(exchange: ExchangeSelectorInterface):
                NavDirections = ModifyAlertToSelectExchangeDirections(exchange)

        /**
         * The pairs callback comes first and the parameter entity second. Swapping them would not
         * compile, because their types differ.
         */
        fun actionModifyAlertFragmentToSelectPairsFragment(pairs: SelectPairsSelectorInterface,
            parameter: BaseParametersEntity): NavDirections =
            ModifyAlertToSelectPairsDirections(pairs, parameter)

        fun actionModifyAlertFragmentToSelectParameterFragment(parameters: SelectParameterInterface):
                NavDirections = ActionToSelectParameterDirections(parameters)

        fun actionModifyAlertFragmentToSelectRepeatCountFragment(repeat: SelectRepeatCountInterface):
                NavDirections = ActionModifyAlertFragmentToSelectRepeatCountFragment(repeat)

        /**
         * The arguments Bundle is kept, so callers put the tag selector's callback ("tag") into it.
         */
        fun actionModifyAlertFragmentToSelectTagNav(): NavDirections = object : NavDirections {
            // The destination is resolved from the nav graph action id, not from a directions
            // class.
            override val actionId: Int = R.id.action_modifyAlertFragment_to_select_tag_nav
            // Each call to the factory creates a new object and a new Bundle, so values put in for
            // one navigation do not carry over to the next.
            override val arguments: Bundle = Bundle()
        }

        /**
         * The ModifiedItems string is passed through unchanged with the callback.
         */
        fun actionModifyAlertFragmentToModifiedAlertsListFragment(created: ModifiedAlertsListInterface,
            ModifiedItems: String): NavDirections = ActionToModifiedAlertsListDirections(created,
            ModifiedItems)
    }
}
