/*
 * Reports an animation duration scale factor taken from Compose snapshot state, so each
 * getScaleFactor call reads the state's current value and a write to scaleState takes effect on
 * the next read. The four coroutine-context methods add nothing of their own and forward to the
 * interface's default implementations with this as the element.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * [MotionDurationScale] whose scale factor is read from a mutable float
 * state that starts at `1f`.
 */
public final class DefaultMotionDurationScale implements MotionDurationScale {

    /**
     * Public so other code can write the factor; nothing in this class changes it after
     * construction.
     */
    public final MutableFloatState scaleState;

    public DefaultMotionDurationScale() {
        this.scaleState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return MotionDurationScale.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key<?> key) {
        return MotionDurationScale.DefaultImpls.get(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return scaleState.getFloatValue();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return MotionDurationScale.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MotionDurationScale.DefaultImpls.plus(this, context);
    }
}
