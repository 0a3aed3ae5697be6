/*
 * Pairs a column name with its integer index.
 */
package unnamed

data class ResultColumn(val name: String, val index: Int)
