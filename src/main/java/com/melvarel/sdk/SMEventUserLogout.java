package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * The user logged out; userInfo holds the keys that identify the user.
 */
public class SMEventUserLogout extends SMEventUser {

    static final long serialVersionUID = 1L;

    public SMEventUserLogout(Hashtable<String, String> userInfo, SMCallback callback) {
        super(SMEventActionEnum.UserLogout, userInfo, callback);
    }
}
