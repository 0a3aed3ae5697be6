package unnamed;

import android.content.pm.PackageManager;

import androidx.annotation.RequiresApi;

/**
 * Calls of API 33 kept apart from their callers: the flags a provider lookup passes from
 * TIRAMISU on, the same GET_META_DATA that older releases pass as an int.
 */
@RequiresApi(33)
public final class LineBreakConfigBuilderHelper {
    private LineBreakConfigBuilderHelper() {
    }

    public static PackageManager.ComponentInfoFlags providerInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
