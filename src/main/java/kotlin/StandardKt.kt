/*
 * Declares a class whose only constructor is protected and passes 0 to UtilityBase.
 */
package kotlin

import unnamed.UtilityBase

class StandardKt protected constructor() : UtilityBase(0)
