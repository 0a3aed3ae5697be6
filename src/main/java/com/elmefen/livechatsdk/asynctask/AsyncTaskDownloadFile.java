/*
 * Downloads the file at mAttachmentUrl into an "OBI4wan" folder on external storage on a
 * background thread, then reports the outcome to the Handler given at construction. doInBackground
 * opens the connection through the Callback wrappers and only writes when the response is HTTP
 * 200. It returns false for any other status, for a target path that resolves outside the folder,
 * or when any exception is thrown. onPostExecute puts that Boolean into a Message's obj, so the
 * receiver reads success from msg.obj.
 */
package com.elmefen.livechatsdk.asynctask;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.dynatrace.android.callback.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class AsyncTaskDownloadFile extends AsyncTask<Object, String, Boolean> {

    private String mAttachmentUrl;
    private String mAttachmentName;
    private Handler mHandler;

    public AsyncTaskDownloadFile(String mAttachmentUrl, String mAttachmentName, Handler handler) {
        this.mAttachmentUrl = mAttachmentUrl;
        this.mAttachmentName = mAttachmentName;
        this.mHandler = handler;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Boolean doInBackground(Object... params) {
        try {
            URL url = new URL(mAttachmentUrl);
            URLConnection conn = url.openConnection();
            Callback.openConnection(conn);
            // If responce will not be OK
            int responce = Callback.getResponseCode((HttpURLConnection)conn);
            // For any status other than 200 the connection is closed, no file is touched, and
            // control falls through to the final return false.
            if (responce != HttpURLConnection.HTTP_OK) {
                // Closing the connection
                ((HttpURLConnection)conn).disconnect();
            } else {
                // Download start from here to url to externalstoragedirectory
                // Get responce of url
                InputStream in = Callback.getInputStream(((HttpURLConnection)conn));
                // Creating new directory here
                String strFolderName = Environment.getExternalStorageDirectory()
                        .toString() + "/OBI4wan";
                File file = new File(strFolderName);
                try {
                    if (!file.exists()) {
                        // mkdir creates only the last directory level and its result is not
                        // checked. If the folder is still missing, the FileOutputStream below
                        // throws, the outer catch handles it, and the task returns false.
                        file.mkdir();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                File fileName = new File(strFolderName, mAttachmentName);
                // The attachment name comes from outside and may hold ".." or separators. For
                // example, "../x" resolves beside the folder rather than in it, so the download is
                // refused before any byte is written.
                if (!isInsideFolder(file, fileName)) {
                    in.close();
                    ((HttpURLConnection)conn).disconnect();
                    return false;
                }
                FileOutputStream out = new FileOutputStream(fileName);
                byte[] buffer = new byte[4096];
                while (true) {
                    // read returns -1 at end of stream. Only the first read bytes are written,
                    // because the last chunk usually fills only part of the 4096-byte buffer.
                    int read = in.read(buffer);
                    if(read == -1) {
                        break;
                    }
                    out.write(buffer, 0, read);
                }
                // Closing writer stream and reader stream
                out.close();
                in.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private static boolean isInsideFolder(File folder, File target) throws IOException {
        // The trailing separator stops a sibling such as "/storage/OBI4wanX/f" from passing the
        // prefix test against "/storage/OBI4wan".
        String base = folder.getCanonicalPath() + File.separator;
        return target.getCanonicalPath().startsWith(base);
    }

    @Override
    public void onPostExecute(Boolean obj) {
        super.onPostExecute(obj);
        // obj is the Boolean from doInBackground: true only after the whole body was written.
        Message msg = new Message();
        msg.obj = obj;
        mHandler.sendMessage(msg);
    }
}
