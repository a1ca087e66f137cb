/*
 * Map interface that also exposes its backing map and a findValue lookup.
 */
package unnamed

internal interface MapView : Map<Any?, Any?> {
    val backingMap: Map<Any?, Any?>
    fun findValue(key: Any?): Any?
}
