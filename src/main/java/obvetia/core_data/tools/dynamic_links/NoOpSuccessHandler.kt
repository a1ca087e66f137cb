/*
 * Supplies a shared default success callback that discards its string.
 */
package obvetia.core_data.tools.dynamic_links

object NoOpSuccessHandler : (@ParameterName("success") String) -> Unit {
    override fun invoke(success: String) {}
}
