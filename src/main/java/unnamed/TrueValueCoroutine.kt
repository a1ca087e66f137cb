/*
 * Suspend callable that returns true at once, with no other work.
 */
package unnamed

class TrueValueCoroutine {
    suspend operator fun invoke(): Boolean = true
}
