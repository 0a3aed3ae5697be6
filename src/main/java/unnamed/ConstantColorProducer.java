/*
 * Supplies one fixed packed color to Compose, returning the same long on every call; the
 * constructor's int is ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public final class ConstantColorProducer implements ColorProducer {

    public final long color;

    public ConstantColorProducer(long color, int unused) {
        this.color = color;
    }

    @Override
    public final long invoke_0d7_KjU() {
        return this.color;
    }
}
