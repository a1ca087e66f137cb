/*
 * Extension helpers that give a TransactionsFragment its adapter and read the account, tag and
 * manual flags from its params.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.transactions.ItemMenuClickListener
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsAdapter
import app.obvetia.ui.fragments.home.portfolio.transactions.TransactionsFragment

fun TransactionsFragment.provideTransactionsAdapter(): TransactionsAdapter {
    // The listener receives the fragment, so menu clicks on items are routed back to it.
    return TransactionsAdapter(ItemMenuClickListener(this))
}

fun TransactionsFragment.provideAccountId(): Int? {
    // Returns null when params has no account.
    return params.accountId
}

fun TransactionsFragment.provideTagId(): Int? {
    return params.tagId
}

fun TransactionsFragment.provideIsManual(): Boolean {
    return params.isManual
}
