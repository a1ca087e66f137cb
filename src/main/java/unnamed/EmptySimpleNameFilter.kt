package unnamed

/**
 * Holds no state, so this one instance serves every caller.
 */
object EmptySimpleNameFilter
    : (Class<*>) -> Boolean {
    // JVM Class.getSimpleName() returns an empty string for anonymous classes
    override fun invoke(clazz: Class<*>): Boolean = clazz.simpleName.isEmpty()
}
