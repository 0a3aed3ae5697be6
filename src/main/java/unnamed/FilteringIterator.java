/*
 * Lazy filtering iterator on Guava's AbstractIterator, which calls computeNext each time a new
 * element is needed and stops once endOfData is returned. The kind chosen at construction fixes
 * the mode: kinds 0 and 2 pick map keys by their value, kinds 1 and 3 pick the node of matching
 * AdjacentNode items, and any other kind drains a queue. The source is consumed as iteration
 * advances, so each call resumes where the previous one stopped.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;

import java.util.Iterator;
import java.util.Map;
import java.util.Queue;

public final class FilteringIterator extends AbstractIterator {
    // Selects which filter computeNext applies to the source.
    public final int kind;
    /**
     * Either an Iterator (kinds 0 to 3) or a Queue (any other kind), cast again on each call.
     */
    public final Object source;

    @Override
    public final Object computeNext() {
        switch (this.kind) {
            case 0:
                Iterator it = (Iterator) this.source;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object value = entry.getValue();
                    if (value == com.google.common.graph.b.e || (value instanceof IncomingAndOutgoing)) {
                        return entry.getKey();
                    }
                }
                return endOfData();
            case 1:
                Iterator it2 = (Iterator) this.source;
                while (it2.hasNext()) {
                    AdjacentNode adjacentNode = (AdjacentNode) it2.next();
                    if (adjacentNode instanceof IncomingNode) {
                        return adjacentNode.node;
                    }
                }
                return endOfData();
            case 2:
                Iterator it3 = (Iterator) this.source;
                while (it3.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it3.next();
                    Object value2 = entry2.getValue();
                    // Null values are skipped here, so an entry mapped to null yields nothing in
                    // either kind 0 or kind 2.
                    if (value2 != com.google.common.graph.b.e && value2 != null) {
                        return entry2.getKey();
                    }
                }
                return endOfData();
            case 3:
                Iterator it4 = (Iterator) this.source;
                while (it4.hasNext()) {
                    AdjacentNode adjacentNode2 = (AdjacentNode) it4.next();
                    if (adjacentNode2 instanceof OutgoingNode) {
                        return adjacentNode2.node;
                    }
                }
                return endOfData();
            default:
                Queue queue = (Queue) this.source;
                // Each returned element is removed, so iterating empties the queue; elements added
                // between calls are still returned.
                return queue.isEmpty() ? endOfData() : queue.remove();
        }
    }

    public FilteringIterator(Queue queue) {
        this.kind = 4;
        this.source = (Queue) Preconditions.checkNotNull(queue);
    }

    public FilteringIterator(Iterator it, int kind) {
        this.kind = kind;
        this.source = it;
    }
}
