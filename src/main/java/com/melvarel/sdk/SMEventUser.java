package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * An event about the app's user; its data identifies the user to the backend.
 */
public abstract class SMEventUser extends SMEvent {

    static final long serialVersionUID = 1L;

    String Email;
    String Profile;

    SMEventUser(SMEventActionEnum action, Hashtable<String, String> userInfo, SMCallback callback) {
        super(action, userInfo, callback);
    }
}
