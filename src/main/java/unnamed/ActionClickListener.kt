package unnamed

import android.content.Context
import android.view.View
import android.widget.PopupMenu

import app.obvetia.R
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsAdapter

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.l
import com.google.common.collect.ImmutableList

import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity

// kind 0: transaction item "show more" popup; any other kind: track selection in the player settings
class ActionClickListener(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Any nonzero kind casts the four slots to the player-settings types, so a mismatched kind
        // and slots fail here with ClassCastException.
        if (kind != 0) {
            val host = first as l
            val player = second as Player
            val group = third as TrackGroup
            val item = fourth as TrackSelectionItem
            // The override pins this track type to the single chosen track, replacing any earlier
            // override for that type. Re-enabling the type keeps the choice from being ignored.
            player.trackSelectionParameters = player.trackSelectionParameters
                .buildUpon()
                .setOverrideForType(TrackSelectionOverride(group, ImmutableList.of(item.trackIndex)))
                .setTrackTypeDisabled(item.group.type, false)
                .build()
            host.c(item.position)
            host.i.p0.dismiss()
            return
        }
        val context = first as Context
        val viewHolder = second as TransactionsAdapter.TransactionCollapseItemViewHolder
        val adapter = third as TransactionsAdapter
        val entity = fourth as ExchangeTransactionEntity
        val popupMenu =
            PopupMenu(context, viewHolder.binding.viewShowMore)
        popupMenu.menuInflater.inflate(R.menu.transaction_item_menu, popupMenu.menu)
        // The popup's item clicks go to MenuItemClickListener with the same adapter and entity as
        // this row.
        popupMenu.setOnMenuItemClickListener(MenuItemClickListener(adapter, entity, 0))
        popupMenu.show()
    }
}
