/*
 * String cache that stores one file per key under a directory. FileCache enforces size and count
 * limits after every write. Instances are shared per directory and process through a static map,
 * so repeated get calls for one folder return the same object and FileCache state. Reads pass the
 * stored text through TimestampParser, and entries it reports as expired are returned as null and
 * deleted.
 */
package com.valvoria.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DiskCache {
    /**
     * The key is the absolute path plus "_" and the process id, so separate processes using one
     * folder get separate instances.
     */
    private static Map<String, DiskCache> INSTANCES = new HashMap<String, DiskCache>();

    private FileCache fileCache;

    public static DiskCache get(Context ctx){
        return get(ctx, "ACache");
    }

    public static DiskCache get(Context ctx, String cacheName){
        File f = new File(ctx.getCacheDir(), cacheName);
        // Defaults to a size limit of 50*1000*1000 and a count limit of Integer.MAX_VALUE.
        return get(f, 50*1000*1000, Integer.MAX_VALUE);
    }

    public static DiskCache get(File cacheDir, long max_zise, int max_count) {
        // Lookup uses getAbsoluteFile() and the put uses getAbsolutePath(). Both give the same
        // string, because a File's toString is its path.
        DiskCache manager = INSTANCES.get(cacheDir.getAbsoluteFile() + processSuffix());
        if (manager == null) {
            manager = new DiskCache(cacheDir, max_zise, max_count);
            INSTANCES.put(cacheDir.getAbsolutePath() + processSuffix(), manager);
        }
        return manager;
    }

    private DiskCache(File file, long zise, int count) {
        // Throws when the folder is absent and cannot be created, so get fails instead of
        // returning a cache with nowhere to write.
        if (!file.exists() && !file.mkdirs()){
            throw new RuntimeException("can't make dirs in " + file.getAbsolutePath());
        }
        fileCache = new FileCache(this, file, zise, count);
    }

    public String getAsString(String key) {
        File file = fileCache.fileFor(key);
        if (file.exists()) {
            BufferedReader reader = null;
            boolean removeFile = false;
            try {
                reader = new BufferedReader(new FileReader(file));
                String line = "";
                String readString = "";
                while ((line = reader.readLine()) != null) {
                    readString += line;
                }
                if (TimestampParser.isExpiredString(readString)) {
                    // expired entries are deleted after the reader is closed
                    removeFile = true;
                    return null;
                }
                return TimestampParser.stripHeader(readString);
            } catch (IOException e){
                e.printStackTrace();
            }finally {
                if(reader!=null){
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (removeFile) {
                    remove(key);
                }
            }
            // Reached after an IOException. A missing file returns null at the line below.
            return null;
        }
        return null;
    }

    public void put(String key, String value) {
        // touchFile supplies the file for the key, and FileWriter without append replaces any
        // earlier content.
        File file = fileCache.touchFile(key);
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file), 1024);
            writer.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        }finally{
            if(writer!=null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs in finally, so limits are enforced even when writing failed, with the
            // just-written file passed in.
            fileCache.enforceLimits(file);
        }
    }

    public boolean remove(String key) {
        return fileCache.deleteKey(key);
    }

    private static String processSuffix(){
        return "_" + android.os.Process.myPid();
    }
}
