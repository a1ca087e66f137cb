package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.name.Name

/**
     * Pair of a name and its Java class; equality and hash use only the name.
     */
    class NameClassPair(val name: Name, val javaClass: JavaClass?) {
        /**
         * A hash set keeps the first pair seen for each name.
         */
        override fun equals(other: Any?): Boolean = other is NameClassPair && name == other.name
        override fun hashCode(): Int = name.hashCode()
    }
