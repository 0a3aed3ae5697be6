/*
 * Process-wide holder of a Context whose only job is to pass bootstrap-complete listeners on to
 * the Dortelor instance for that context.
 */
package com.dortelor.sdk;

import android.content.Context;

import com.dortelor.sdk.bootstrap.BootstrapCompleteListener;

public class BootstrapListenerRegistrar {

    public final Context context;

    public static BootstrapListenerRegistrar instance;

    public BootstrapListenerRegistrar(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so concurrent first calls build one instance. Later calls ignore their context
     * argument and return that first instance.
     */
    public static synchronized BootstrapListenerRegistrar getInstance(Context context) {
        if (instance == null) {
            instance = new BootstrapListenerRegistrar(context);
        }
        return instance;
    }

    public void addBootstrapListener(BootstrapCompleteListener listener) {
        Dortelor.getInstance(context).addOnBootstrapCompleteListener(listener);
    }
}
