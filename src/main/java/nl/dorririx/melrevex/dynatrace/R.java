package nl.dorririx.melrevex.dynatrace;

public final class R {}
