/*
 * Supplies the list it was built with; the action code does not change the result.
 */
package unnamed

internal class ListSupplier(
    private val alerts: List<*>,
    private val action: Int,
) : () -> List<*> {
    override fun invoke(): List<*> {
        return when (action) {
            else -> alerts
        }
    }
}
