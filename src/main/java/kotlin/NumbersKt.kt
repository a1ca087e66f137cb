/*
 * Declares an empty class whose members all come from KotlinUtilityBase.
 */
package kotlin

import unnamed.KotlinUtilityBase

class NumbersKt : KotlinUtilityBase()
