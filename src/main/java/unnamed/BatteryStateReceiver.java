/*
 * Adapts a battery monitor to a broadcast receiver base in one of two modes chosen by kind. The
 * kind sets the reported name and where battery data comes from, and both modes pass that data to
 * the monitor's a method.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.SparseIntArray;

public final class BatteryStateReceiver extends com.dortelor.sdk.c {
    public final int kind;
    public final com.dortelor.sdk.battery.a battery;

    public BatteryStateReceiver(com.dortelor.sdk.battery.a batteryMonitor, int kind) {
        this.kind = kind;
        this.battery = batteryMonitor;
    }

    @Override
    public final String f() {
        // Kind 0 reports the charging name; every other value, not only 1, falls through to the
        // status name.
        switch (this.kind) {
            case 0:
                return "ChargingStateReceiver";
            default:
                return "BatteryStatusReceiver";
        }
    }

    @Override
    public final void a(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                SparseIntArray statusTable = com.dortelor.sdk.battery.a.l;
                // Reads the sticky battery broadcast instead of the received intent.
                this.battery.a(this.battery.g.a(new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
                return;
            default:
                SparseIntArray statusTable2 = com.dortelor.sdk.battery.a.l;
                // Other kinds pass on the intent that was actually received.
                this.battery.a(intent);
                return;
        }
    }

    @Override
    public final com.dortelor.sdk.threading.executors.c e() {
        // Both branches return the same monitor field, so kind has no effect on this result.
        switch (this.kind) {
            case 1:
                return this.battery.h;
            default:
                return this.battery.h;
        }
    }
}
