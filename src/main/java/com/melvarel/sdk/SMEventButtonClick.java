/*
 * Records which button of a message was pressed. It adds the button's id, label and own data to
 * the message-level ClickButton event that SMEventAction builds.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * A button of a message was pressed.
 */
public class SMEventButtonClick extends SMEventAction {

    static final long serialVersionUID = 1L;

    String BtnID;
    String BtnLabel;
    Hashtable<String, String> BtnData;

    public SMEventButtonClick(String buttonId, String buttonLabel, String messageId, BaseMessage.LogicalType messageType,
                              Hashtable<String, String> messageData, Hashtable<String, String> buttonData) {
        super(SMEventActionEnum.ClickButton, messageId, messageType, messageData);
        BtnID = buttonId;
        BtnLabel = buttonLabel;
        BtnData = buttonData;
    }
}
