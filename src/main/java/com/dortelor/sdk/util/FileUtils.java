package com.dortelor.sdk.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers for moving the SDK's files between directories.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The files (not directories) in dir, and with recursive those of its subdirectories too;
     * empty when dir can't be listed.
     */
    public static List<File> listFiles(File dir, boolean recursive) {
        List<File> result = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return result;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (recursive) {
                    result.addAll(listFiles(file, true));
                }
            } else {
                result.add(file);
            }
        }
        return result;
    }

    /**
     * Copies src to dst, replacing what dst held.
     */
    public static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            IoUtils.copy(in, out);
        }
    }
}
