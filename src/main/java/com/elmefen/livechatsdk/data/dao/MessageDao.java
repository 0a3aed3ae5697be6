/*
 * Declares the Room queries for the message table: read every row or only the rows of one
 * userGuid, insert with replace on conflict, move rows out of upload status 2, and delete all rows
 * or one guid's rows.
 */
package com.elmefen.livechatsdk.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elmefen.livechatsdk.data.entity.MessageEntity;

import java.util.List;

@Dao
public interface MessageDao {
    @Query("SELECT * FROM message")
    List<MessageEntity> getAll();

    @Query("SELECT * FROM message WHERE userGuid = :userGuid")
    List<MessageEntity> getAll(String userGuid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MessageEntity messageEntity);

    /**
     * Only rows whose status is currently 2 change. For example, updateFileUploadStatus(0) sets
     * every status-2 row to 0 and leaves all other rows as they are.
     */
    @Query("UPDATE message SET mediaUploadStatus=:uploadStatus WHERE mediaUploadStatus = 2 ")
    void updateFileUploadStatus(int uploadStatus);

    @Query("DELETE FROM message")
    void deleteAllMessages();

    @Query("DELETE FROM message WHERE userGuid = :userGuid")
    void deleteMessagesForGuid(final String userGuid);
}
