package unnamed

import app.obvetia.MainActivity

/**
 * Returns a bound reference to the activity's onStateUpdateChange, taking an Int.
 */
fun StateUpdateReference(thisRef: MainActivity): (Int) -> Unit = thisRef::onStateUpdateChange
