/*
 * Supplies a new empty list each time it is invoked.
 */
package unnamed

internal object EmptyCollectionProvider : () -> Collection<Any?>{

    override fun invoke(): Collection<Any?> =
         listOf<Any?>()
}
