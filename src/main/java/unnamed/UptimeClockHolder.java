/*
 * Holds one shared TimeModule_UptimeClockFactory, created when the class is first initialized.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

public abstract class UptimeClockHolder {
    public static final TimeModule_UptimeClockFactory uptimeClockFactory = new TimeModule_UptimeClockFactory();
}
