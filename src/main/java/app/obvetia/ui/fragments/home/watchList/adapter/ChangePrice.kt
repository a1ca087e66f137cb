/*
 * Price-change direction kinds, each carrying its price text for display.
 */
package app.obvetia.ui.fragments.home.watchList.adapter

sealed class ChangePrice(val price: String) {
    class Negative(price: String) : ChangePrice(price)
    class Positive(price: String) : ChangePrice(price)
    class NoChange(price: String) : ChangePrice(price)
}
