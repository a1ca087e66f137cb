/*
 * Builds NavDirections for the selector screens reachable from the add-transaction screen:
 * exchange, pairs and tag. Each factory wraps its arguments in a directions object, and the pairs
 * directions are defined here. Two sets of factories with different names give equal results, so
 * either naming leads to the same action with the same arguments.
 */
package app.obvetia.ui.fragments.home.portfolio.addManualTransaction

import android.os.Bundle

import androidx.navigation.NavDirections

import app.obvetia.R
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.ExchangeSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsSelectorInterface
import app.obvetia.ui.fragments.selectTag.SelectTagSelectorInterface
import app.obvetia.ui.uiTools.BaseParametersEntity

import unnamed.ActionAddTransactionFragmentToSelectExchangeFragment
import unnamed.AddTransactionToSelectTagDirections

/**
 * Actions leaving the add/edit transaction screen. Each selector gets the callback that receives
 * its choice under the key its Args class reads; the pairs selector also gets the coin as a
 * BaseParametersEntity (tagId, tagTitle).
 */
class AddTransactionFragmentDirections private constructor() {
    /**
     * Private, so it is created only through the companion factories; as a data class, two
     * instances with equal arguments compare equal.
     */
    private data class ActionAddTransactionFragmentToSelectPairsFragment(
        val pairs: SelectPairsSelectorInterface,
        val parameter: BaseParametersEntity
    ) : NavDirections {
        override val actionId: Int = R.id.action_addTransactionFragment_to_selectPairsFragment

        /**
         * A new Bundle is built on every read, so changes to one returned Bundle do not affect
         * later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Both values travel as Serializable, so once the bundle is parcelled the selector
                // receives a copy, not the caller's own object.
                putSerializable("pairs", pairs)
                putSerializable("parameter", parameter)
            }
    }

    companion object {
        fun actionAddTransactionFragmentToSelectExchangeFragment(exchange: ExchangeSelectorInterface): NavDirections =
            ActionAddTransactionFragmentToSelectExchangeFragment(exchange)

        fun actionAddTransactionFragmentToSelectPairsFragment(pairs: SelectPairsSelectorInterface, parameter: BaseParametersEntity):
            NavDirections = ActionAddTransactionFragmentToSelectPairsFragment(pairs, parameter)

        fun actionAddFragmentToSelectTagFragment(selectTagCallBackResult: SelectTagSelectorInterface): NavDirections =
            AddTransactionToSelectTagDirections(selectTagCallBackResult)

        /**
         * Gives the same result as actionAddTransactionFragmentToSelectExchangeFragment under
         * another name.
         */
        fun actionAddFragmentToSelectExchangeFragment(exchangeCallBackResult: ExchangeSelectorInterface): NavDirections =
            ActionAddTransactionFragmentToSelectExchangeFragment(exchangeCallBackResult)

        /**
         * Gives the same result as actionAddTransactionFragmentToSelectPairsFragment under another
         * name.
         */
        fun actionAddFragmentToSelectPairsFragment(pairInterface: SelectPairsSelectorInterface, requestEntity: BaseParametersEntity):
            NavDirections = ActionAddTransactionFragmentToSelectPairsFragment(pairInterface, requestEntity)
    }
}
