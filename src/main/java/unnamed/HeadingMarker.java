/*
 * Holds one int style as an immutable value whose equality, hash and text form all depend on that
 * style alone.
 */
package unnamed;

public final class HeadingMarker {
    public final int style;

    public HeadingMarker(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeadingMarker)) return false;
        HeadingMarker that = (HeadingMarker) o;
        return style == that.style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        return "HeadingMarker(style=" + style + ")";
    }
}
