package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * An event about one message: its id and whether it is a push, an in app message or an In App
 * Content.
 */
public class SMEventAction extends SMEvent {

    static final long serialVersionUID = 1L;

    String PushID;
    BaseMessage.LogicalType MessageType;

    SMEventAction(SMEventActionEnum action, String pushId, BaseMessage.LogicalType messageType, Hashtable<String, String> data) {
        super(action, data, null);
        PushID = pushId;
        MessageType = messageType == null ? BaseMessage.LogicalType.push : messageType;
    }
}
