/*
 * Scans a FileCache directory once on a background thread. It records each file's last-modified
 * time in the cache's map and sums the file sizes and the file count into the cache's counters.
 */
package com.valvoria.util;

import java.io.File;

class CacheIndexLoader implements Runnable {
    final FileCache cache;

    CacheIndexLoader(FileCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        int totalSize = 0;
        int fileCount = 0;
        File[] cachedFiles = cache.directory.listFiles();
        // listFiles returns null for a missing or unreadable directory. In that case the counters
        // are left as they were.
        if (cachedFiles != null) {
            for (File cachedFile : cachedFiles) {
                totalSize += cache.fileSize(cachedFile);
                fileCount += 1;
                cache.sizes.put(cachedFile, cachedFile.lastModified());
            }
            // The counters are set to the scanned totals rather than added to.
            cache.totalSize.set(totalSize);
            cache.fileCount.set(fileCount);
        }
    }
}
