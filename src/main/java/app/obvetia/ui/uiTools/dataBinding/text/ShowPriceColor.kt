/*
 * Sealed price wrapper whose three subclasses tag a price string as positive, negative or
 * unchanged for display.
 */
package app.obvetia.ui.uiTools.dataBinding.text

sealed class ShowPriceColor(val price: String) {
    /**
     * Prints the runtime nested class name and the price, e.g. "...ShowPriceColor$Negative :
     * -3.2".
     */
    override fun toString(): String {
        return buildString {
            append(this@ShowPriceColor.javaClass.name)
            append(" : ")
            append(price)
        }
    }

    class Positive(price: String) : ShowPriceColor(price)
    class Negative(price: String) : ShowPriceColor(price)
    class NoChange(price: String) : ShowPriceColor(price)

}
