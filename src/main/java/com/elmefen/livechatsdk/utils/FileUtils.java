/*
 * Turns a media Uri into what an upload needs: an extension, a display name and a path on disk.
 * getMimeType and getFileName read content Uris through the ContentResolver and fall back to the
 * Uri's own path. getGoogleDocFileName joins the two, and getPath uses getFileName to name a copy
 * of the content in the cache directory. No state is kept between calls.
 */
package com.elmefen.livechatsdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads name, type and a readable file path for a picked or captured media Uri.
 */
public class FileUtils {

    /**
     * Returns the file extension for the Uri's type ("pdf", "jpeg", "png", ...), or null when it is
     * unknown.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Content Uris carry no usable path, so the type comes from the provider and is mapped
        // through the platform table, e.g. image/png gives png.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String type = context.getContentResolver().getType(uri);
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            // When the platform table knows no extension for the type, the part after the last
            // slash is used, so a type such as application/x-foo gives x-foo.
            if (extension == null && type != null && type.contains("/")) {
                extension = type.substring(type.lastIndexOf('/') + 1);
            }
            return extension;
        }
        // A null path is treated as empty. If the platform parser finds no extension, the text
        // after the last dot of the path is taken instead.
        String path = uri.getPath() == null ? "" : uri.getPath();
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        if ((extension == null || extension.isEmpty()) && path.contains(".")) {
            extension = path.substring(path.lastIndexOf('.') + 1);
        }
        // Only this branch lowercases; the content branch above returns the extension exactly as
        // the table or the type gave it.
        return extension == null ? null : extension.toLowerCase();
    }

    /**
     * Matches any authority starting with the docs storage prefix, or the exact docs files
     * authority; a null Uri or a null authority gives false.
     */
    public static boolean isGoogleDriveUri(Uri uri) {
        return uri != null && uri.getAuthority() != null
                && (uri.getAuthority().startsWith("com.google.android.apps.docs.storage")
                || "com.google.android.apps.docs.files".equals(uri.getAuthority()));
    }

    /**
     * Drive documents carry no extension in their display name, so one is added from the type.
     */
    public static String getGoogleDocFileName(Context context, Uri uri) {
        String name = getFileName(context, uri);
        String extension = getMimeType(context, uri);
        // The extension is added only when it is missing, compared case-insensitively: Report with
        // pdf gives Report.pdf, while report.PDF stays as it is.
        if (name != null && extension != null && !name.toLowerCase().endsWith("." + extension)) {
            name = name + "." + extension;
        }
        return name;
    }

    /**
     * uri must be non-null, since its scheme is read before any check.
     */
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        // The provider's display name is preferred. A failed query, an empty cursor or a missing
        // column leaves name null, and the code falls through to the path.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0) {
                        name = cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                name = null;
            }
        }
        // Non-content Uris, and content Uris the provider gave no name for, use the last path
        // segment.
        if (name == null && uri.getPath() != null) {
            name = new File(uri.getPath()).getName();
        }
        return name;
    }

    /**
     * A file Uri gives its own path. Content is copied into the app's cache directory, since the
     * upload and the preview need a file.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is read as a plain path, so a bare /sdcard/x.jpg is returned
        // unchanged.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String name = getFileName(context, uri);
        if (name != null) {
            // Only the last segment of the display name is kept, e.g. a/b.jpg becomes b.jpg, so
            // the copy lands directly in the cache directory.
            name = new File(name).getName();
        }
        // With no usable name, a timestamped one is made, such as attachment_1700000000000. A copy
        // with the same name as an earlier one overwrites it.
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = "attachment_" + System.currentTimeMillis();
        }
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream, or any read or write error, gives null rather than a path to a
            // partial copy.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
