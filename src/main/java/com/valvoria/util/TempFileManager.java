/*
 * Hands out temp files named tmp_N plus an extension, inside a directory named after this class
 * under the app cache path. On first use, the static block creates that directory or empties it.
 * createFile takes the next counter value. Once the directory holds more than 100 entries it is
 * emptied and numbering restarts at 0.
 */
package com.valvoria.util;

import java.io.File;
import java.io.IOException;

public class TempFileManager {
    static int counter = 0;

    static {
        final File cacheDir = new File(cacheDirPath());
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        } else {
            clearDir();
        }
    }

    static File createTempFile(int cnt, String extension) {
        final File cacheDirFile = new File(cacheDirPath());
        // 清空缓存 may have deleted the directory since the static block made it.
        cacheDirFile.mkdirs();
        if (cacheDirFile.list().length > 100) {
            clearDir();
            // The reset happens after cnt was chosen, so this call still uses its old number, and
            // the next call gets 0.
            counter = 0;
        }
        // Example: cnt 7 gives tmp_7 followed by the extension exactly as
        // FileUtil.getFileExtension returned it.
        File tmpFile = new File(tmpDirPath(cnt) + extension);
        // A file that already exists under this name is returned as it is, with its old content.
        if (!tmpFile.exists()) {
            try {
                tmpFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return tmpFile;
    }

    public static File createFile(String name) {
        String extension = (name == null) ? "" : FileUtil.getFileExtension(name);
        if (extension == null) extension = "";
        int cnt = counter++;
        return createTempFile(cnt, extension);
    }

    static String cacheDirPath() {
        return SystemUtil.getCachePath() + "/" + TempFileManager.class.getName();
    }

    static String tmpDirPath(int cnt) {
        return cacheDirPath() + "/tmp_" + cnt;
    }

    static void clearDir() {
        File[] files = new File(cacheDirPath()).listFiles();
        for (File f : files) {
            f.delete();
        }
    }
}
