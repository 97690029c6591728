/*
 * Keeps an index for a disk cache that is limited by total size and file count, with each entry
 * stored under its key's hash. The constructor starts a CacheIndexLoader thread to fill sizes,
 * totalSize and fileCount from the directory. Callers then use enforceLimits for each file they
 * save, which evicts the least recently touched entries. touchFile refreshes an entry's timestamp
 * so the entry is evicted later. The map and counters are shared between the indexing thread and
 * callers, so they are a synchronized map and atomics.
 */
package com.valvoria.util;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class FileCache {
    final DiskCache parent;
    /**
     * Values are last-access times in milliseconds, not sizes. evictOldest picks the entry with
     * the smallest value.
     */
    final Map<File, Long> sizes;
    protected File directory;
    private final long maxSize;
    private final int maxFiles;
    final AtomicLong totalSize;
    final AtomicInteger fileCount;

    FileCache(DiskCache parent, File cacheDir, long maxSize, int maxFileCount) {
        this.parent = parent;
        sizes = Collections.synchronizedMap(new HashMap<File, Long>());
        directory = cacheDir;
        this.maxSize = maxSize;
        this.maxFiles = maxFileCount;
        totalSize = new AtomicLong();
        fileCount = new AtomicInteger();
        // Indexing runs asynchronously. Counters start at zero, and calls made before the scan
        // finishes see a partial index.
        startIndexing();
    }

    /**
     * Returns the key's file whether or not it exists, and marks it as most recently used both on
     * disk and in the map.
     */
    File touchFile(String key) {
        File file = fileFor(key);

        long currentTime = System.currentTimeMillis();
        file.setLastModified(currentTime);
        sizes.put(file, currentTime);
        return file;
    }

    private void startIndexing() {
        new Thread(new CacheIndexLoader(this)).start();
    }

    /**
     * Works in two passes. First it evicts until fileCount + 1 fits maxFiles, then counts the new
     * file. Next it evicts until the total plus the new file's size fits maxSize. Example: with
     * maxFiles 2 and 2 tracked files, one file is evicted, the count drops to 1, and the new file
     * raises it to 2.
     */
    void enforceLimits(File fileToSave) {
        int fileCnt = fileCount.get();
        // evict until there is room for one more file
        while (fileCnt + 1 > maxFiles) {
            long size = evictOldest();
            totalSize.addAndGet(-size);
            fileCnt = fileCount.addAndGet(-1);
        }
        fileCount.addAndGet(1);
        long size = fileSize(fileToSave);

        long totalSize = this.totalSize.get();

        long newSize = totalSize;
        // Evicts until the current total plus the new file fits maxSize, or nothing tracked is left.
        while (newSize + size > this.maxSize && !sizes.isEmpty()) {
            long evictedSize = evictOldest();
            newSize = this.totalSize.addAndGet(-evictedSize);
        }
        // The new file's size is added only after eviction. If nothing was left to evict, it is
        // added even when it exceeds maxSize.
        this.totalSize.addAndGet(size);

        long currentTime = System.currentTimeMillis();
        fileToSave.setLastModified(currentTime);
        sizes.put(fileToSave, currentTime);
    }

    private long evictOldest() {
        File oldestFile;
        Long oldestAge = null;
        final long resultSize;
        if (sizes.isEmpty()) {
            resultSize = 0;
        } else {
            Set<Map.Entry<File, Long>> entries = sizes.entrySet();
            // Iterating a synchronizedMap's entry view requires holding the map's own lock.
            synchronized (sizes) {
                oldestFile = null;
                for (Map.Entry<File, Long> entry : entries) {
                    if (oldestFile == null) {
                        oldestFile = entry.getKey();
                        oldestAge = entry.getValue();
                    } else {
                        Long lastValue = entry.getValue();
                        if (lastValue < oldestAge) {
                            oldestAge = lastValue;
                            oldestFile = entry.getKey();
                        }
                    }
                }
            }
            // The size is read before the delete, because length() of a deleted file is 0.
            resultSize = fileSize(oldestFile);
            // The entry is dropped whether or not the delete succeeded.
            oldestFile.delete();
            sizes.remove(oldestFile);
        }
        return resultSize;
    }

    long fileSize(File oldestFile) {
        return oldestFile.length();
    }

    File fileFor(String key) {
        // The file name is the key's hashCode, so two keys with equal hash codes share one file.
        return new File(directory, "" + key.hashCode());
    }

    final boolean deleteKey(String key) {
        File file = fileFor(key);
        // Counters change only when the file was tracked. The delete is attempted regardless, and
        // its result is returned.
        if (sizes.remove(file) != null) {
            totalSize.addAndGet(-fileSize(file));
            fileCount.addAndGet(-1);
        }
        return file.delete();
    }
}
