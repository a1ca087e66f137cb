/*
 * Adapts a Kotlin lambda to PowerMenu's item-click listener.
 */
package unnamed

import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenuItem

class PowerMenuClickAdapter(private val callback: (position: Int, item: PowerMenuItem) -> Unit) :
    OnMenuItemClickListener<PowerMenuItem> {
    override fun onItemClick(position: Int, item: PowerMenuItem?) {
        // A null item throws NullPointerException here and never reaches the callback.
        callback.invoke(position, item!!)
    }

}
