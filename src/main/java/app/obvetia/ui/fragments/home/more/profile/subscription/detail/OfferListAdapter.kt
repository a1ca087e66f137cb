/*
 * Lists PlanDetail entries as checkable cards: the title is the planId, the price comes from the
 * last pricing phase, and the checked state comes from selected. PlanDiff treats two plans as the
 * same row when their planId values match, and redraws a row when equals reports a difference.
 */
package app.obvetia.ui.fragments.home.more.profile.subscription.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.obvetia.databinding.SubscriptionOfferItemBinding

/**
 * The plans of one product; a click on a row reports its position, which indexes the list the view
 * model built.
 */
class OfferListAdapter(private val itemClickListener: (Int) -> Unit) :
    ListAdapter<PlanDetail, OfferListAdapter.OfferViewHolder>(PlanDiff) {

    class OfferViewHolder(val binding: SubscriptionOfferItemBinding, val itemClickListener: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder; layoutPosition is read at click time, so it
            // gives the row's current position rather than its position at creation.
            binding.root.setOnClickListener { itemClickListener.invoke(layoutPosition) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OfferViewHolder(
        SubscriptionOfferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        itemClickListener
    )

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val plan = getItem(position)
        holder.binding.titleTextView.text = plan.planId
        // The last phase's price is shown; if there are no phases, the text is set to null, which
        // leaves it empty.
        holder.binding.priceTextView.text = plan.pricingPhases.pricingPhaseList.lastOrNull()?.formattedPrice
        // isCheckable is set before isChecked because a MaterialCardView ignores setChecked while
        // it is not checkable.
        holder.binding.cardView.isCheckable = true
        holder.binding.cardView.isChecked = plan.selected
    }

    private object PlanDiff : DiffUtil.ItemCallback<PlanDetail>() {
        override fun areItemsTheSame(oldItem: PlanDetail, newItem: PlanDetail) = oldItem.planId == newItem.planId
        override fun areContentsTheSame(oldItem: PlanDetail, newItem: PlanDetail) = oldItem == newItem
    }
}
