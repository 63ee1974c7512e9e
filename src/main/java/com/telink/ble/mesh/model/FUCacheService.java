package com.telink.ble.mesh.model;

import android.content.Context;

import com.telink.ble.mesh.util.FileSystem;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.File;

/**
 * Keeps the state of a pending mesh OTA (FUCache) in memory and in a file, so that it survives
 * a restart of the app. load(Context) runs when the application starts.
 */
public class FUCacheService {

    private static final String CACHE_FILE = "com.telink.ble.mesh.FU_CACHE";

    /**
     * Created eagerly; one cache is shared by the whole process.
     */
    private static final FUCacheService INSTANCE = new FUCacheService();

    private FUCache fuCache;

    private FUCacheService() {
    }

    public static FUCacheService getInstance() {
        return INSTANCE;
    }

    public synchronized void load(Context context) {
        // No file means no pending OTA; this also drops a cache held from an earlier load.
        if (!new File(context.getFilesDir(), CACHE_FILE).exists()) {
            fuCache = null;
            return;
        }
        Object obj = FileSystem.readAsObject(context, CACHE_FILE);
        // A null read or an object of another type leaves no cache, but the file stays until
        // clear.
        fuCache = obj instanceof FUCache ? (FUCache) obj : null;
        MeshLogger.d("FU cache loaded: " + (fuCache != null));
    }

    /**
     * @return the cache of the pending mesh OTA, null when none is pending
     */
    public synchronized FUCache get() {
        return fuCache;
    }

    public synchronized void clear(Context context) {
        // The memory copy is dropped first, so get() returns null even if the file cannot be
        // deleted.
        fuCache = null;
        File file = new File(context.getFilesDir(), CACHE_FILE);
        if (file.exists() && !file.delete()) {
            MeshLogger.w("FU cache file not deleted");
        }
    }
}
