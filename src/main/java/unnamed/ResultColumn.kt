/*
 * Pairs a column name with an integer index, compared by value.
 */
package unnamed

data class ResultColumn(val name:String, val index:Int)
