package unnamed;

/**
 * An int key paired with a label; the label is not checked for null.
 */
public abstract class KeyLabelPair {
    public final int key;
    public final String label;

    public KeyLabelPair(int i, String str) {
        this.key = i;
        this.label = str;
    }
}
