package com.melvarel.sdk;

/**
 * Notification message whose values are exposed through getters.
 */
public class SMNotificationMessage extends NotificationMessage {

    /**
     * A fixed serialVersionUID keeps serialized messages readable across builds for as long as the
     * fields stay compatible. The getters expose the inherited fields without conversion, so the
     * dates come back as the stored long values.
     */
    static final long serialVersionUID = 1L;

    public SMNotificationMessage() {}

    public SMNotificationMessage(android.os.Bundle data) {
        super(data);
    }

    /**
     * Returns the id of this message.
     * @return Returns the id of this message.
     */
    public String getId() { return id; }

    /**
     * Return the title of the in app message.
     * @return Returns the title of the in app message.
     */
    public String getIAMTitle()   { return title; }


    /**
     * Return the buttons of the in app message.
     * @return Returns the buttons of the in app message.
     */
    public SMNotificationButton[]  getIAMButtons()   { return buttons;  }
    /**
     * Return the body of the in app message.
     * @return Returns the body of the in app message.
     */
    public String  getIAMBody()   { return body;  }

    /**
     * Return the type of the in app message.
     * @return Returns the type of the in app message.
     */
    public SMMessageType  getIAMType()   { return type;  }
    /**
     * Return the creation date of this message.
     * @return Returns the creation date of this message.
     */
    public long getCreationDate() { return creation; }

    /**
     * Return the map markers of this message.
     * @return Returns the map markers of this message.
     */
    public SMMapMarker[]  getIAMMarkers() { return markers; }

    /**
     * Return the optional notification body of the message.
     * @return Returns the optional notification body of the message.
     */
    public String getNotificationBody() { return notificationBody; }

    /**
     * Return the optional notification title of the message.
     * @return Returns the optional notification title of the message.
     */
    public String getNotificationTitle() { return notificationTitle; }

    /**
     * Return the optional notification buttons of the message.
     * @return Returns the optional notification buttons of the message.
     */
    public SMNotificationButton[] getNotificationButtons() { return notificationButtons; }

    /**
     * Return the optional reception date of the message.
     * @return Returns the optional reception date of the message.
     */
    public long getReceptionDate() { return receptionDate; }

    /**
     * Return the expiration date of this message.
     * @return Returns the expiration date of this message.
     */
    public long getExpirationDate() { return expiration; }

    /**
     * Return the main action of the message.
     * @return Returns the main action of the message.
     */
    public SMNotificationButton getMainAction() { return mainAction;  }

    /**
     * Return the media type of the message.
     * @return Returns the media type of the message.
     */
    public String getMediaType() { return mediaType; }

    /**
     * Return the media url of the message.
     * @return Returns the media url of the message.
     */
    public String getMediaUrl() { return mediaUrl; }

}
