/*
 * Holds a single shared DefaultInstance, created once when this class initializes.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
