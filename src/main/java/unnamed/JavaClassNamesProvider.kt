/*
 * Returns name data for a Java class's member scope, chosen by kind: 0 maps enum-entry fields by
 * name, 1 gives inner class names, and any other kind unites function and variable names.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

class JavaClassNamesProvider(
    private val memberScope: LazyJavaClassMemberScope,
    private val kind: Int,
) : Function0<Any?> {

    private fun collectNames(): Set<Name> = when (kind) {
        1 -> memberScope.jClass.innerClassNames.toSet()
        else -> memberScope.getFunctionNames() + memberScope.getVariableNames()
    }

    override fun invoke(): Any? = when (kind) {
        // If two fields share a name, associateBy keeps the last one.
        0 -> memberScope.jClass.fields
            .filter { it.isEnumEntry }
            .associateBy(keySelector = { it.name }, valueTransform = { it })
        1 -> collectNames()
        else -> collectNames()
    }
}
