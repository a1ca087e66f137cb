package unnamed

import androidx.recyclerview.widget.DiffUtil

import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity

/**
 * Both checks use equals, so an entry with any changed field is treated as removed and reinserted
 * rather than rebound.
 */
class PortfolioDiffCallback : DiffUtil.ItemCallback<PortfolioDiagramEntity>() {
    override fun areItemsTheSame(
        oldItem: PortfolioDiagramEntity, newItem: PortfolioDiagramEntity
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: PortfolioDiagramEntity, newItem: PortfolioDiagramEntity
    ): Boolean = oldItem == newItem

}
