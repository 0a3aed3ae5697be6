package nl.melrevex.dynatrace;

public final class R {
}
