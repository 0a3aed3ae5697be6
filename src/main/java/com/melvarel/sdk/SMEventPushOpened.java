package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * A message was opened: a push tapped, an in app message shown or an In App Content seen.
 */
public class SMEventPushOpened extends SMEventAction {

    static final long serialVersionUID = 1L;

    SMInAppContent.DisplayMode displayMode;

    public SMEventPushOpened(String messageId, BaseMessage.LogicalType messageType, Hashtable<String, String> data) {
        super(SMEventActionEnum.PushOpened, messageId, messageType, data);
    }

    public SMEventPushOpened(String contentId, Hashtable<String, String> data, SMInAppContent.DisplayMode displayMode) {
        super(SMEventActionEnum.PushOpened, contentId, BaseMessage.LogicalType.inAppContent, data);
        this.displayMode = displayMode;
    }
}
