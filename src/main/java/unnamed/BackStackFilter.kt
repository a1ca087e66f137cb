/*
 * Predicate over navigation destinations that returns true when the destination's id is not a key
 * of the controller's back stack map; the index selects one of two checks, and both compute the
 * same result.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavDestination

class BackStackFilter(controller: NavController, index: Int) : Function1<NavDestination, Boolean> {

    val controller: NavController
    val index: Int

    init {
        this.controller = controller
        this.index = index
    }

    fun isNotInBackStack(navDest: NavDestination): Boolean {
        val backStack = controller.backStackMap
        return !backStack.containsKey(navDest.id)
    }

    fun isNotInBackStackOld(navDest: NavDestination): Boolean {
        val backStack = controller.backStackMap
        return !backStack.containsKey(navDest.id)
    }

    /**
     * Index 0 uses the first check; every other value uses the second.
     */
    override fun invoke(destination: NavDestination) = when(index)
    {
        0 -> isNotInBackStackOld(destination)

        else -> isNotInBackStack(destination)

    }

}
