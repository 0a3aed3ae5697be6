/*
 * Stores and reads chat messages through the MessageDao of the shared OBIDatabase. Reads run on
 * the caller's thread and return at once. Each write builds one of the nested AsyncTask
 * subclasses, which holds the DAO and any argument and makes a single DAO call in doInBackground.
 * Write methods return before the database changes and give the caller no completion signal. A
 * read made right after a write can therefore miss that write.
 */
package com.elmefen.livechatsdk.data.db;

import android.content.Context;
import android.os.AsyncTask;

import com.elmefen.livechatsdk.data.dao.MessageDao;
import com.elmefen.livechatsdk.data.entity.MessageEntity;

import java.util.List;

public class ChatRepository {
    /**
     * Set once in the constructor; every read and every task created here uses this DAO.
     */
    private MessageDao mMessageDao;

    public ChatRepository(Context context) {
        // getDatabase returns one instance per process, so all repositories share the same
        // database and DAO.
        OBIDatabase db = OBIDatabase.getDatabase(context);
        mMessageDao = db.messageDao();
    }

    /**
     * Runs synchronously on the calling thread. The database is built with allowMainThreadQueries,
     * so Room does not throw when this is called from the main thread. A null GUID lists every
     * user's messages.
     */
    public List<MessageEntity> getAllMessages(String UserGUID) {
        return UserGUID == null ? mMessageDao.getAll() : mMessageDao.getAll(UserGUID);
    }

    public void insert(MessageEntity message) {
        // Passes exactly one message, which doInBackground reads as params[0].
        new insertAsyncTask(mMessageDao).execute(message);
    }

    public void deleteAllMessages() { new deleteAllTask(mMessageDao).execute();
    }


    public void deleteMessagesForUser(String UserGUID) {
        new deleteByGuidTask(mMessageDao, UserGUID).execute();
    }

    public void updateFileUploadStatus(int uploadStatus) { new updateUploadStatusAsyncTask(mMessageDao, uploadStatus).execute();
    }


    /**
     * Static, so a queued task holds only the DAO, not the repository or the Context behind it.
     */
    public static class insertAsyncTask extends AsyncTask<MessageEntity, Void, Long> {

        private MessageDao mAsyncTaskDao;

        public insertAsyncTask(MessageDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        public Long doInBackground(final MessageEntity... params) {
            // Only the first argument is inserted; any further messages passed to execute are
            // ignored.
            return mAsyncTaskDao.insert(params[0]);
        }
    }

    public static class deleteAllTask extends AsyncTask<Void, Void, Long> {

        private MessageDao mAsyncTaskDao;

        public deleteAllTask(MessageDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        public Long doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAllMessages();
            return null;
        }
    }

    public static class deleteByGuidTask extends AsyncTask<Void, Void, Long> {

        private MessageDao mAsyncTaskDao;
        private String mUserGuid;

        public deleteByGuidTask(MessageDao dao, String UserGuid) {
            mAsyncTaskDao = dao;
            mUserGuid = UserGuid;
        }

        @Override
        public Long doInBackground(final Void... params) {
            // The GUID is passed to the DAO unchanged, including null.
            mAsyncTaskDao.deleteMessagesForGuid(mUserGuid);
            return null;
        }
    }

    public static class updateUploadStatusAsyncTask extends AsyncTask<Void, Void, Void> {

        private MessageDao mAsyncTaskDao;
        private int mUploadStatus;

        public updateUploadStatusAsyncTask(MessageDao dao, int uploadStatus) {
            mAsyncTaskDao = dao;
            mUploadStatus = uploadStatus;
        }

        @Override
        public Void doInBackground(final Void... params) {
            mAsyncTaskDao.updateFileUploadStatus(mUploadStatus);
            return null;
        }
    }
}
