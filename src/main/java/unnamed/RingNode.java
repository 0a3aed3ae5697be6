/*
 * Node of a circular doubly linked list; a new node links to itself both ways, a ring of one, with
 * items null.
 */
package unnamed;

import java.util.ArrayList;

public final class RingNode {
    public RingNode prev;
    public RingNode next = this;
    public final Object value;
    public ArrayList items = null;

    public RingNode(Object value) {
        this.prev = this;
        this.value = value;
    }
}
