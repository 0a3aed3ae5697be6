/*
 * Renders a tree of filter expressions into a query string: Contains and Like emit jcr functions
 * over namespace:field with a quoted value, Not wraps one child, and And/Or put each child in
 * parentheses and join them with their keyword. toString returns the query, so any expression can
 * be formatted directly.
 */
package nl.dorririx.melrevex.data.models.bloomreach.query

sealed class BloomreachExpression {
    abstract val query: String

    final override fun toString(): String {
        return query
    }

    class And(
        entries: List<BloomreachExpression>
    ) : BloomreachExpressionList(entries) {
        /**
         * No spaces are added, so And of a and b renders as (a)and(b).
         */
        override val joinKey: String = "and"
    }

    class Or(
        entries: List<BloomreachExpression>
    ) : BloomreachExpressionList(entries) {
        override val joinKey: String = "or"
    }

    data class Not(val value: BloomreachExpression) : BloomreachExpression() {

        override val query: String
            get() = "not(%s)".format(value.query)
    }

    data class Contains(
        val namespace: String = "@hippotaxonomy",
        val field: String,
        val value: String
    ) : BloomreachExpression() {

        override val query: String
            get() = "jcr:contains(%s:%s,'%s')".format(namespace, this.field, value)
    }

    data class Like(
        val namespace: String = "@hippotaxonomy",
        val field: String,
        val value: String
    ) : BloomreachExpression() {

        override val query: String
            get() = "jcr:like(%s:%s,'%s')".format(namespace, this.field, value)
    }

    abstract class BloomreachExpressionList(entries: List<BloomreachExpression>) : BloomreachExpression() {
        private val entries: MutableList<BloomreachExpression> = entries.toMutableList()

        abstract val joinKey: String

        /**
         * Mutates this list and returns it for chaining; query is rebuilt on each read, so
         * appended entries show up.
         */
        fun append(entry: BloomreachExpression): BloomreachExpressionList {
            entries.add(entry)
            return this
        }

        // Blank entries are skipped and empty groups are removed from the joined query
        final override val query: String
            get() {
                return entries
                    .filter { !it.toString().isBlank() }
                    .joinToString(separator = joinKey) { expr -> "(%s)".format(expr.query) }
                    .replace("()", "")
            }
    }
}
