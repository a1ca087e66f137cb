/*
 * Wraps each list of tabs received from a flow in a TabsPortfolioEntity inside
 * DataState.DataSuccess and sends it into the producer scope. value.toList() gives the entity its
 * own copy of the list.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.TabsPortfolioEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class TabsPortfolioCollector(
    private val producerScope: ProducerScope<DataState<*>>,
) : FlowCollector<List<TabPortfolioEntity>> {
    override suspend fun emit(value: List<TabPortfolioEntity>) {
        producerScope.trySend(DataState.DataSuccess(TabsPortfolioEntity(value.toList())))

    }
}
