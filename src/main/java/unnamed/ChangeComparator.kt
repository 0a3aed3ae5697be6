/*
 * Orders values for sorting in one of two ways, chosen by variant. Variant 0 orders Firestore
 * DocumentViewChange objects by the integers from View.a. On a tie it falls back to view.a's
 * comparator applied to the two changes' documents. Any other variant orders by the array of
 * selector functions passed as source.
 */
package unnamed

import com.google.firebase.firestore.core.DocumentViewChange
import com.google.firebase.firestore.core.View
import com.google.firebase.firestore.util.Util
import java.util.Comparator

class ChangeComparator(val source: Any?, val variant: Int) :
    Comparator<Any?> {
    override fun compare(t: Any?, u: Any?): Int {
        when (variant) {
            0 -> {
                val view = source as View
                val change1 = t as DocumentViewChange
                val change2 = u as DocumentViewChange
                val typeComparison = Util.compareIntegers(
                    View.a(change1),
                    View.a(change2)
                )
                return if (typeComparison != 0) typeComparison
                else view.a.comparator()
                    .compare(change1.getDocument(), change2.getDocument())
            }
            else -> {
                val selectors = source as Array<Function1<Any?, Comparable<*>?>>
                return compareBy(t, u, selectors)
            }
        }
    }
}
