/*
 * next returns super.b() unchanged when built from a q, or that result's g field when built from
 * an r; kind records which constructor was used.
 */
package unnamed;

public final class ValueIterator extends com.squareup.moshi.s {
    public final int kind;

    public ValueIterator(com.squareup.moshi.q set) {
        super(set.b);
        this.kind = 0;
    }

    public ValueIterator(com.squareup.moshi.r set) {
        super(set.b);
        this.kind = 1;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                return super.b();
            }
        }
        return super.b().g;
    }
}
