/*
 * A hash key that matches on the exact key reference rather than equals, plus an int index, so
 * distinct but equal objects stay separate keys.
 */
package unnamed;

public final class IdentityPair {
    public final Object key;
    public final int index;

    public IdentityPair(Object object, int n) {
        this.key = object;
        this.index = n;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IdentityPair)) {
            return false;
        }
        IdentityPair identityPair = (IdentityPair)object;
        if (this.key == identityPair.key) {
            if (this.index == identityPair.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash so it agrees with the reference test in equals. For example,
        // identity hash 2 and index 3 give 2*65535+3 = 131073; int overflow only wraps the value.
        int n = System.identityHashCode(this.key);
        return n * 65535 + this.index;
    }
}
