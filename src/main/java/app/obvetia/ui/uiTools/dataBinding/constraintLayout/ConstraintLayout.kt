/*
 * Sets a wallet item's background from a flag: the expanded orange stroke drawable when showMore
 * is true, otherwise the collapsed one. Both are loaded through AppCompatResources so vector
 * drawables resolve.
 */
package app.obvetia.ui.uiTools.dataBinding.constraintLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import app.obvetia.R

@BindingAdapter(value = ["bind:walletItemBackground"])
fun ConstraintLayout.walletItemBackground(showMore: Boolean) {
    background = if (showMore) {
        AppCompatResources.getDrawable(context , R.drawable.ic_orange_stroke_expand_wallet_transaction)
    } else {
        AppCompatResources.getDrawable(context , R.drawable.ic_orange_collapse_wallet_transactions)
    }
}
