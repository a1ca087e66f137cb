/*
 * Shows ConnectionItem rows in a RecyclerView and diffs list updates with
 * ConnectionItemDiffCallback. getItemViewType maps each item class to a negative id, and
 * onCreateViewHolder inflates the binding that matches that id. onBindViewHolder then casts the
 * item to the holder's type. Account rows show a spinning sync icon while syncing, and only rows
 * that are not syncing pass taps on to itemClick.
 */
package app.obvetia.ui.fragments.home.portfolio.connections.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.obvetia.R
import app.obvetia.databinding.LayoutAccountItemBinding
import app.obvetia.databinding.LayoutAccountTitleBinding
import app.obvetia.ui.uiTools.dataBinding.image.loadImage

import unnamed.ConnectionItemDiffCallback

class ConnectionListAdapter constructor(
    val itemClick: (ConnectionItem) -> Unit
) : ListAdapter<ConnectionItem, ViewHolder>(ConnectionItemDiffCallback()) {

    /**
     * These two ids must stay distinct and must match the branches in onCreateViewHolder, because
     * any other id throws there.
     */
    private val titleViewType = -1
    private val accountViewType = -2

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ConnectionItem.TitleItem -> titleViewType
            is ConnectionItem.AccountItem -> accountViewType
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder was created from this same item's view type, so the cast always matches the
        // item class.
        if (holder is TitleItemViewHolder) {
            holder.onBind(item as ConnectionItem.TitleItem)
        } else if (holder is AccountItemViewHolder) {
            holder.onBind(item as ConnectionItem.AccountItem)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            titleViewType -> {
                TitleItemViewHolder(LayoutAccountTitleBinding.inflate(inflater, parent, false))
            }

            accountViewType -> {
                AccountItemViewHolder(LayoutAccountItemBinding.inflate(inflater, parent, false))
            }

            else -> throw IllegalStateException("undefine view type")
        }
    }

    inner class TitleItemViewHolder(private val binding: LayoutAccountTitleBinding) :
        ViewHolder(binding.root) {

        fun onBind(titleItem: ConnectionItem.TitleItem) {
            binding.tvTitle.setText(titleItem.title)
        }
    }

    inner class AccountItemViewHolder(private val binding: LayoutAccountItemBinding) :
        ViewHolder(binding.root) {


        fun onBind(accountItem: ConnectionItem.AccountItem) {
            binding.accountName.text = accountItem.item.name

            // Both branches set the logo, the animation, the status text and the click listener,
            // because a recycled holder keeps whatever values it showed for its previous row.
            if (accountItem.item.isSyncing) {
                binding.accountLogo.setImageResource(R.drawable.un_active_syncing_icon)

                val rotate: Animation = AnimationUtils.loadAnimation(
                    itemView.context,
                    R.anim.rotate
                )

                binding.accountLogo.startAnimation(rotate)

                binding.accountStatus.setText(R.string.syncing)

                // Removes any listener left over from a recycled row, so a syncing account does
                // not respond to taps.
                binding.root.setOnClickListener(null)
            } else {
                binding.accountLogo.loadImage(accountItem.item.logo)
                // Stops a rotation that may still be running from a recycled holder that last
                // showed a syncing row.
                binding.accountLogo.clearAnimation()
                binding.accountStatus.text = accountItem.item.syncedMessage
                binding.accountStatus.isSelected = !accountItem.item.isSynced
                binding.root.setOnClickListener {
                    itemClick(accountItem)
                }
            }
        }
    }


    companion object {
        const val VIEW_TYPE = 0
    }
}
