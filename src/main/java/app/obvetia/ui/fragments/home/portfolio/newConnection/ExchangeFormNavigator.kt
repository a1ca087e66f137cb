/*
 * Opens the exchange form from the new-connection screen for a chosen entity. It passes the
 * entity's name as the title and wraps its exchangeId in BaseParametersEntity. Because it is a
 * function type, it can be handed over wherever a callback taking one entity is expected.
 */
package app.obvetia.ui.fragments.home.portfolio.newConnection

import androidx.navigation.fragment.findNavController

import app.obvetia.ui.uiTools.BaseParametersEntity

import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity

class ExchangeFormNavigator(private val fragment: NewConnectionFragment) :
    (ExchangesOrWalletsToSyncPortfolioEntity) -> Unit {

    override fun invoke(entity: ExchangesOrWalletsToSyncPortfolioEntity) {
        val action = NewConnectionFragmentDirections.actionNewConnectionFragmentToExchangeFormFragment(
            title = entity.name,
            baseModel = BaseParametersEntity(exchangeId = entity.exchangeId)
        )
        // findNavController works only while the fragment is hosted in a navigation host, so this
        // must run while the fragment is attached.
        fragment.findNavController().navigate(action)
    }

}
