package com.telrofen.welcome_sdk.commons.utils;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the directory with everything below it; returns whether it is gone. */
    public static boolean deleteDirectory(File directory) {
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        return directory.delete();
    }
}
