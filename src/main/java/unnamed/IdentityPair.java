package unnamed;

/**
 * Equal only when both hold the very same key object (==, not equals) and the same index.
 */
public final class IdentityPair {
    public final Object key;
    public final int index;

    public IdentityPair(Object object, int n) {
        this.key = object;
        this.index = n;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = object instanceof IdentityPair;
        if (!bl) {
            return false;
        }
        IdentityPair identityPair = (IdentityPair)object;
        Object ownKey = this.key;
        object = identityPair.key;
        if (ownKey == object) {
            int n = this.index;
            if (n == identityPair.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n = System.identityHashCode(this.key);
        // Example: identity hash 2 and index 3 give 131073. Overflow wraps, which is harmless for
        // hashing.
        return n * 65535 + this.index;
    }
}
