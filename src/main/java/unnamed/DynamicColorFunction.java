/*
 * Maps a DynamicColor to a Double tone for the captured scheme, with mode choosing the
 * minimum-contrast tone, the plain tone or the maximum-contrast tone.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {

    // 0: tone at minimum contrast, 1: tone, otherwise tone at maximum contrast
    public final int mode;

    public final DynamicScheme scheme;

    public DynamicColorFunction(int mode, DynamicScheme scheme) {
        this.mode = mode;
        this.scheme = scheme;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return (Double) ((DynamicColor) obj).toneMinContrast.apply(this.scheme);
            case 1:
                // getTone returns a primitive, so it is boxed here, while the two contrast
                // functions already yield a Double.
                return Double.valueOf(((DynamicColor) obj).getTone(this.scheme));
            default:
                return (Double) ((DynamicColor) obj).toneMaxContrast.apply(this.scheme);
        }
    }
}
