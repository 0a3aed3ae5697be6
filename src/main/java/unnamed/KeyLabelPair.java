/*
 * Abstract base holding an immutable int key and its String label.
 */
package unnamed;

public abstract class KeyLabelPair {
    public final int key;
    public final String label;

    public KeyLabelPair(int key, String label) {
        this.key = key;
        this.label = label;
    }
}
