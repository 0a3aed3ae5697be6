package nl.melrevex.app.inputvalidation;

public final class R {
}
