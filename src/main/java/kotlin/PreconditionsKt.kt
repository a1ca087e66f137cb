/*
 * Declares a class whose protected constructor passes 0 to UtilityBase.
 */
package kotlin

import unnamed.UtilityBase

class PreconditionsKt protected constructor() : UtilityBase(0)
