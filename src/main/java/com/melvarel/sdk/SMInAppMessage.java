/*
 * In-app message that copies its fields from an InternalInAppMessage and adds seen and deleted
 * flags. Two messages are equal when their ids match, and hashCode uses the id too. writeExternal
 * writes a version number first and then every field in a fixed order. readExternal uses that
 * version to decide how many fields follow, so older data still loads.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

public class SMInAppMessage extends InternalInAppMessage {
    static final long serialVersionUID = 0x3;

    /**
     * Written first by writeExternal; readExternal compares it against 3.4 and 3.5 to choose the
     * fields to read.
     */
    double smVersion = 3.5;

    /**
     * Shadows the inherited id; the constructors assign both copies so they match.
     */
    public String id = "";
    public String title = "";

    boolean seen = false;

    boolean deleted = false;

    /**
     * Externalizable deserialization creates the instance through this public no-arg constructor
     * before calling readExternal.
     */
    public SMInAppMessage() {}
    public SMInAppMessage(String id) {
        super(id);
        this.id = super.id;
        this.title = super.title;
    }
    public SMInAppMessage(InternalInAppMessage internalMessageCenterMessage) {
        // Chained assignment sets the inherited id and this class's id to the same value; title is
        // handled the same way.
        super.id = id = internalMessageCenterMessage.id;
        super.title = title = internalMessageCenterMessage.title;
        body = internalMessageCenterMessage.body;
        buttons = internalMessageCenterMessage.buttons;
        data = internalMessageCenterMessage.data;
        logicalType = internalMessageCenterMessage.logicalType;
        markers = internalMessageCenterMessage.markers;
        receptionDate = internalMessageCenterMessage.receptionDate;
        type = internalMessageCenterMessage.type;
        expiration = internalMessageCenterMessage.expiration;
        creation = internalMessageCenterMessage.creation;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public SMMessageType getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public long getCreationDate() {
        return creation;
    }

    public long getReceptionDate() {
        return receptionDate;
    }

    public long getExpirationDate() {
        return expiration;
    }

    public boolean hasBeenSeen() {
        return seen;
    }

    public SMMapMarker[] getMarkers() {
        return markers;
    }

    public SMNotificationButton[] getButtons() {
        return buttons;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameId = false;

        if (object instanceof SMInAppMessage) {
            // Only the ids are compared, so two messages with the same id but different bodies are
            // equal; an object of any other type is never equal.
            sameId = this.id.equals(((SMInAppMessage) object).id);
        }

        return sameId;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // The write order must match the read order in readExternal exactly, since fields carry no
        // names in the stream.
        out.writeObject(smVersion);
        out.writeObject(id);
        out.writeObject(title);
        out.writeObject(body);
        out.writeObject(type);
        out.writeObject(receptionDate);
        out.writeObject(buttons);
        out.writeObject(data);
        out.writeObject(logicalType);
        out.writeObject(markers);
        out.writeObject(creation);
        out.writeObject(expiration);
        out.writeObject(seen);
        out.writeObject(deleted);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Read the version of the serialized data
        double version = ((Double)in.readObject()).doubleValue();

        id = (String)in.readObject();
        title = (String)in.readObject();

        // For version 3.4 the reader stops after seen, so deleted keeps its default false; below
        // 3.4 only id and title are read.
        if(version >= 3.4)
        {
            body = (String)in.readObject();
            type =  (SMMessageType)in.readObject();
            receptionDate = ((Long)in.readObject()).longValue();
            buttons = (SMNotificationButton[])in.readObject();
            data = (Hashtable)in.readObject();
            logicalType = (BaseMessage.LogicalType)in.readObject();
            markers = (SMMapMarker[])in.readObject();
            creation = ((Long)in.readObject()).longValue();
            expiration =((Long)in.readObject()).longValue();
            seen = ((Boolean)in.readObject()).booleanValue();
        }

        // 3.5 data has one more field, deleted, after seen.
        if(version >= 3.5)
        {
            deleted = ((Boolean)in.readObject()).booleanValue();
        }
    }
}
