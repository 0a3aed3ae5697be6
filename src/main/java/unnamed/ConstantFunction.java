/*
 * A Function that ignores its argument and returns the stored double, boxed as a Double; both
 * switch paths return the same value, whatever kind holds.
 */
package unnamed;

import java.util.function.Function;

public final class ConstantFunction implements Function {
    public final int kind;
    public final double value;

    public ConstantFunction(double d, int n) {
        this.kind = n;
        this.value = d;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        double d = this.value;
        switch (n) {
            default: {
                return d;
            }
            case 0: 
        }
        return d;
    }
}
