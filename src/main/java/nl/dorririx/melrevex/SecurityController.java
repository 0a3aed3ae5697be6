/*
 * Holds three compile-time boolean flags; two are true, one false.
 */
package nl.dorririx.melrevex;

public final class SecurityController {

    public static final boolean debugDetection = true;

    public static final boolean debugLogs = false;

    public static final boolean rootDetection = true;

}
