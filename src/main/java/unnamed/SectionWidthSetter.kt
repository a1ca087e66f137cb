/*
 * Function that sets each given speed-view section's width to one fixed value.
 */
package unnamed

import com.github.anastr.speedviewlib.components.Section

internal class SectionWidthSetter(
    private val width: Float
) : (Section) -> Unit {
    override fun invoke(section: Section) {
        section.width = width
    }
}
