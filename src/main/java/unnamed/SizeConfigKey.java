/*
 * Serves as a poolable lookup key for bitmaps, where two keys are equal when their size matches
 * and their configs are equal or both null. The fields can be changed, so one pooled object can be
 * reused for different lookups and returned with offer().
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.SizeConfigStrategy;
import com.bumptech.glide.util.Util;

public final class SizeConfigKey implements Poolable {
    public Bitmap.Config config;
    public int size;
    public final KeyPool pool;

    public SizeConfigKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = false;
        if (object instanceof SizeConfigKey) {
            SizeConfigKey other = (SizeConfigKey) object;
            if (this.size == other.size && Util.bothNullOrEqual(this.config, other.config)) {
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The hash is size times 31 plus the config's hash, or plus 0 for a null config. For
        // example, size 4 with a null config gives 124.
        int result = this.size * 31;
        Bitmap.Config config = this.config;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final void offer() {
        // Returns this key to its own pool.
        this.pool.offer(this);
    }

    @Override
    public final String toString() {
        return SizeConfigStrategy.b(this.size, this.config);
    }
}
