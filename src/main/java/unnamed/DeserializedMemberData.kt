/*
 * Holds two maps, exposing the passed hash maps as read-only Map types without copying.
 */
package unnamed

class DeserializedMemberData(
    memberAnnotations: HashMap<*, *>,
    propertyConstants: HashMap<*, *>,
) {
    val memberAnnotations: Map<*, *> = memberAnnotations
    val propertyConstants: Map<*, *> = propertyConstants
}
