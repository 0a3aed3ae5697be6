/*
 * Implements MessageDao on a RoomDatabase. One insertion adapter maps a MessageEntity onto twelve
 * positional columns and flattens its nested author and attachment into their own columns. Three
 * shared statements hold the fixed update and delete SQL. Every write runs inside a transaction
 * that is marked successful only after the statement has run, and each shared statement is
 * acquired before use and released in finally. Both getAll variants read the same twelve columns
 * back by name and rebuild author and attachment, leaving each null when all of its columns are
 * NULL.
 */
package com.elmefen.livechatsdk.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elmefen.livechatsdk.data.entity.MessageEntity;
import com.elmefen.livechatsdk.data.entity.OBIAttachment;
import com.elmefen.livechatsdk.data.entity.OBIAuthor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MessageDao_Impl implements MessageDao {
    /**
     * Database that every statement here is compiled against and whose transactions wrap each
     * write.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert. It binds one MessageEntity by
     * position into the INSERT OR REPLACE statement.
     */
    private final EntityInsertionAdapter __insertionAdapterOfMessageEntity;

    /**
     * A SharedSQLiteStatement compiles its SQL once and hands the same statement out again, so
     * each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFileUploadStatus;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

    private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesForGuid;

    public MessageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes bind indices 1 to 12 in bind below, and a new column
                // has to be added in both places. OR REPLACE matches the REPLACE conflict strategy
                // declared on insert.
                return "INSERT OR REPLACE INTO `message`(`date`,`content`,`type`,`userGuid`,`aid`,`authorUrl`,`authorName`,`attachmentId`,`attachmentUrl`,`attachmentType`,`attachmentName`,`mediaUploadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
                // Each nullable String is bound with bindNull when it is null, rather than being
                // passed to bindString.
                if (value.date == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.date);
                }
                if (value.content == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.content);
                }
                if (value.type == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.type);
                }
                if (value.getUserGuid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserGuid());
                }

                // With no author, columns 5 to 7 are all NULL, which is exactly the test the
                // readers use to give back a null author. When an author is present, aid is always
                // written as a number.
                final OBIAuthor _tmpAuthor = value.author;
                if (_tmpAuthor != null) {
                    stmt.bindLong(5, _tmpAuthor.aid);
                    if (_tmpAuthor.url == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpAuthor.url);
                    }
                    if (_tmpAuthor.name == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpAuthor.name);
                    }
                } else {
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                }

                // Columns 8 to 12 follow the same rule for the attachment. mediaUploadStatus is
                // part of the attachment, so a message without one stores a NULL status and is
                // never matched by the status-2 update.
                final OBIAttachment _tmpAttachment = value.attachment;
                if (_tmpAttachment != null) {
                    stmt.bindLong(8, _tmpAttachment.attachmentId);
                    if (_tmpAttachment.getUrl() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpAttachment.getUrl());
                    }
                    if (_tmpAttachment.getType() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpAttachment.getType());
                    }
                    if (_tmpAttachment.getName() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpAttachment.getName());
                    }
                    stmt.bindLong(12, _tmpAttachment.getMediaUploadStatus());
                } else {
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
            }
        };
        this.__preparedStmtOfUpdateFileUploadStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholder takes the new status, while the status being replaced (2) is
                // fixed in the SQL text.
                final String _query = "UPDATE message SET mediaUploadStatus=? WHERE mediaUploadStatus = 2 ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM message";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteMessagesForGuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // If a null guid is bound here, no row is deleted, because "= NULL" is never true
                // in SQL.
                final String _query = "DELETE FROM message WHERE userGuid = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(MessageEntity messageEntity) {
        // The result of insertAndReturnId is the row id of the newly written row.
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfMessageEntity.insertAndReturnId(messageEntity);
            // Commit happens only when this line is reached. If the insert throws, it is skipped
            // and endTransaction rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateFileUploadStatus(int uploadStatus) {
        // The statement is acquired before the transaction begins. It is released in finally after
        // endTransaction, so it goes back for reuse even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFileUploadStatus.acquire();
        __db.beginTransaction();
        try {
            // SQLite bind indices start at 1.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, uploadStatus);
            // executeUpdateDelete returns the number of changed rows, which this method discards.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFileUploadStatus.release(_stmt);
        }
    }

    @Override
    public void deleteAllMessages() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
        __db.beginTransaction();
        try {
            // There are no arguments to bind, so the same compiled statement clears the whole
            // table on every call.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllMessages.release(_stmt);
        }
    }

    @Override
    public void deleteMessagesForGuid(String userGuid) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesForGuid.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null guid binds NULL, which matches no row, so the call deletes nothing.
            if (userGuid == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, userGuid);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteMessagesForGuid.release(_stmt);
        }
    }

    @Override
    public List<MessageEntity> getAll() {
        final String _sql = "SELECT * FROM message";
        // The query object is taken from a pool sized by argument count (0 here) and goes back in
        // finally through release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are looked up by name, so their order in the table does not matter. A
            // missing column throws here, before any row is read.
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfUserGuid = _cursor.getColumnIndexOrThrow("userGuid");
            final int _cursorIndexOfAid = _cursor.getColumnIndexOrThrow("aid");
            final int _cursorIndexOfAuthorUrl = _cursor.getColumnIndexOrThrow("authorUrl");
            final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
            final int _cursorIndexOfAttachmentId = _cursor.getColumnIndexOrThrow("attachmentId");
            final int _cursorIndexOfAttachmentUrl = _cursor.getColumnIndexOrThrow("attachmentUrl");
            final int _cursorIndexOfAttachmentType = _cursor.getColumnIndexOrThrow("attachmentType");
            final int _cursorIndexOfAttachmentName = _cursor.getColumnIndexOrThrow("attachmentName");
            final int _cursorIndexOfMediaUploadStatus = _cursor.getColumnIndexOrThrow("mediaUploadStatus");
            // getCount presizes the list. An empty table gives an empty list, never null.
            final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OBIAuthor _tmpAuthor;
                // An author is built unless all three of its columns are NULL. A row holding only
                // a name still gets an author, with aid read from its NULL column.
                if (! (_cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfAuthorUrl) && _cursor.isNull(_cursorIndexOfAuthorName))) {
                    _tmpAuthor = new OBIAuthor();
                    _tmpAuthor.aid = _cursor.getInt(_cursorIndexOfAid);
                    _tmpAuthor.url = _cursor.getString(_cursorIndexOfAuthorUrl);
                    _tmpAuthor.name = _cursor.getString(_cursorIndexOfAuthorName);
                } else {
                    _tmpAuthor = null;
                }
                final OBIAttachment _tmpAttachment;
                // An attachment is null only when all five columns are NULL. For example, a row
                // with attachmentId 7 and the rest NULL yields an attachment with id 7 and null
                // url, type and name.
                if (! (_cursor.isNull(_cursorIndexOfAttachmentId) && _cursor.isNull(_cursorIndexOfAttachmentUrl) && _cursor.isNull(_cursorIndexOfAttachmentType) && _cursor.isNull(_cursorIndexOfAttachmentName) && _cursor.isNull(_cursorIndexOfMediaUploadStatus))) {
                    _tmpAttachment = new OBIAttachment();
                    _tmpAttachment.attachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
                    _tmpAttachment.setUrl(_cursor.getString(_cursorIndexOfAttachmentUrl));
                    _tmpAttachment.setType(_cursor.getString(_cursorIndexOfAttachmentType));
                    _tmpAttachment.setName(_cursor.getString(_cursorIndexOfAttachmentName));
                    _tmpAttachment.setMediaUploadStatus(_cursor.getInt(_cursorIndexOfMediaUploadStatus));
                } else {
                    _tmpAttachment = null;
                }
                // The fields are filled from the same columns that bind wrote, so an entity
                // survives a write-then-read with the same values.
                final MessageEntity _item = new MessageEntity();
                _item.date = _cursor.getString(_cursorIndexOfDate);
                _item.content = _cursor.getString(_cursorIndexOfContent);
                _item.type = _cursor.getString(_cursorIndexOfType);
                _item.setUserGuid(_cursor.getString(_cursorIndexOfUserGuid));
                _item.author = _tmpAuthor;
                _item.attachment = _tmpAttachment;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled statement is released, both on normal return
            // and when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MessageEntity> getAll(String userGuid) {
        // Maps rows the same way as getAll(), but only for one userGuid. Passing null binds NULL
        // and yields an empty list.
        final String _sql = "SELECT * FROM message WHERE userGuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userGuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userGuid);
        }
        // The argument is bound before the query runs. The statement is released in finally, just
        // as in getAll().
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfUserGuid = _cursor.getColumnIndexOrThrow("userGuid");
            final int _cursorIndexOfAid = _cursor.getColumnIndexOrThrow("aid");
            final int _cursorIndexOfAuthorUrl = _cursor.getColumnIndexOrThrow("authorUrl");
            final int _cursorIndexOfAuthorName = _cursor.getColumnIndexOrThrow("authorName");
            final int _cursorIndexOfAttachmentId = _cursor.getColumnIndexOrThrow("attachmentId");
            final int _cursorIndexOfAttachmentUrl = _cursor.getColumnIndexOrThrow("attachmentUrl");
            final int _cursorIndexOfAttachmentType = _cursor.getColumnIndexOrThrow("attachmentType");
            final int _cursorIndexOfAttachmentName = _cursor.getColumnIndexOrThrow("attachmentName");
            final int _cursorIndexOfMediaUploadStatus = _cursor.getColumnIndexOrThrow("mediaUploadStatus");
            // Presized from the filtered row count. A guid with no messages returns an empty list.
            final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OBIAuthor _tmpAuthor;
                // Author rebuilding follows the same rule as getAll(): it is null only when aid,
                // authorUrl and authorName are all NULL.
                if (! (_cursor.isNull(_cursorIndexOfAid) && _cursor.isNull(_cursorIndexOfAuthorUrl) && _cursor.isNull(_cursorIndexOfAuthorName))) {
                    _tmpAuthor = new OBIAuthor();
                    _tmpAuthor.aid = _cursor.getInt(_cursorIndexOfAid);
                    _tmpAuthor.url = _cursor.getString(_cursorIndexOfAuthorUrl);
                    _tmpAuthor.name = _cursor.getString(_cursorIndexOfAuthorName);
                } else {
                    _tmpAuthor = null;
                }
                final OBIAttachment _tmpAttachment;
                // The attachment is null only when all five attachment columns are NULL, matching
                // what bind writes when a message has no attachment.
                if (! (_cursor.isNull(_cursorIndexOfAttachmentId) && _cursor.isNull(_cursorIndexOfAttachmentUrl) && _cursor.isNull(_cursorIndexOfAttachmentType) && _cursor.isNull(_cursorIndexOfAttachmentName) && _cursor.isNull(_cursorIndexOfMediaUploadStatus))) {
                    _tmpAttachment = new OBIAttachment();
                    _tmpAttachment.attachmentId = _cursor.getInt(_cursorIndexOfAttachmentId);
                    _tmpAttachment.setUrl(_cursor.getString(_cursorIndexOfAttachmentUrl));
                    _tmpAttachment.setType(_cursor.getString(_cursorIndexOfAttachmentType));
                    _tmpAttachment.setName(_cursor.getString(_cursorIndexOfAttachmentName));
                    _tmpAttachment.setMediaUploadStatus(_cursor.getInt(_cursorIndexOfMediaUploadStatus));
                } else {
                    _tmpAttachment = null;
                }
                final MessageEntity _item = new MessageEntity();
                _item.date = _cursor.getString(_cursorIndexOfDate);
                _item.content = _cursor.getString(_cursorIndexOfContent);
                _item.type = _cursor.getString(_cursorIndexOfType);
                _item.setUserGuid(_cursor.getString(_cursorIndexOfUserGuid));
                _item.author = _tmpAuthor;
                _item.attachment = _tmpAttachment;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor closes first, then the query object returns to the pool, even if reading
            // a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
