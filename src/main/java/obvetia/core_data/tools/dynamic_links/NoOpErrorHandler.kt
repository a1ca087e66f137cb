/*
 * Supplies a shared default error callback that discards its message.
 */
package obvetia.core_data.tools.dynamic_links

object NoOpErrorHandler : (@ParameterName("error") String) -> Unit {
    override fun invoke(error: String) {}
}
