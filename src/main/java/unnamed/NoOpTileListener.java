package unnamed;

/**
 * Empty implementation of {@link com.dortelor.sdk.tile.f}.
 */
public final class NoOpTileListener implements com.dortelor.sdk.tile.f {
}
