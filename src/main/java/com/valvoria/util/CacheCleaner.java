/*
 * Deletes app-owned storage. Each clear method gets one directory, either from the Context or
 * built under the app's data directory, and passes it to FileUtil.deleteFile through
 * deleteRecursively. clearAll runs them in a fixed order: shared prefs, cache, files, external
 * cache, any extra paths given by the caller, then databases.
 */
package com.valvoria.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class CacheCleaner {
    public static void clearCache(Context context) {
        final File cacheDir = context.getCacheDir();
        deleteRecursively(cacheDir);
    }

    /**
     * Extra paths are deleted exactly as given. Passing none clears only the standard directories.
     */
    public static void clearAll(Context context, String... paths) {
        clearSharedPrefs(context);
        clearCache(context);
        clearFilesDir(context);
        clearExternalCache(context);
        for (String path : paths) {
            clearPath(path);
        }
        clearDatabases(context);
    }

    private static void deleteRecursively(File file) {
        FileUtil.deleteFile(file);
    }

    public static void clearDatabases(Context context) {
        // Builds the path from the app's data directory rather than asking the Context for the
        // databases directory.
        final File dir = new File(context.getApplicationInfo().dataDir, "databases");
        deleteRecursively(dir);
    }

    public static void clearPath(String path) {
        final File dir = new File(path);
        deleteRecursively(dir);

    }

    public static void clearSharedPrefs(Context context) {
        // Shared preference files live in the shared_prefs folder under dataDir, so this path is
        // built the same way as the databases path.
        final File dir = new File(context.getApplicationInfo().dataDir, "shared_prefs");
        deleteRecursively(dir);
    }

    public static void clearFilesDir(Context context) {
        final File dir = context.getFilesDir();
        deleteRecursively(dir);
    }

    public static void clearExternalCache(Context context) {
        // The external cache is looked up and deleted only when external storage is mounted;
        // otherwise this call does nothing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            final File externalCacheDir = context.getExternalCacheDir();
            deleteRecursively(externalCacheDir);

        }
    }
}
