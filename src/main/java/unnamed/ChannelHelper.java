/*
 * Builds a notification channel in steps: createChannel makes it and each configure call changes
 * that same object in place. All of them must run before the channel is registered with the
 * system, which then keeps its settings.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

/**
 * Builds the push SDK's default notification channel: high importance, with lights and vibration.
 */
public final class ChannelHelper {

    private ChannelHelper() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configureLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void configureLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.GREEN);
    }

    public static void configureVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
