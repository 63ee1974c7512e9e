/*
 * Stand-in for the BLE-mesh library's FileSystem helper: text files, and Java-serialized objects
 * kept in the app's files directory. Bytes staged with setObject (a mesh downloaded from the
 * server) are read by the next readAsObject instead of the file.
 */
package com.telink.ble.mesh.util;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileSystem {

    private static byte[] stagedObject;

    /**
     * Writes content to dir/fileName, creating dir if needed. Returns the file path, or null when
     * the write fails.
     */
    public static String writeString(File dir, String fileName, String content) {
        if (!dir.exists() && !dir.mkdirs()) {
            MeshLogger.w("cannot create dir: " + dir);
            return null;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return file.getAbsolutePath();
        } catch (IOException e) {
            MeshLogger.w("write " + file + " failed: " + e);
            return null;
        }
    }

    /**
     * The whole file as UTF-8 text, or null when it cannot be read.
     */
    public static String readString(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            MeshLogger.w("read " + file + " failed: " + e);
            return null;
        }
    }

    /**
     * Stages serialized bytes for the next readAsObject; null drops what was staged.
     */
    public static synchronized void setObject(byte[] data) {
        stagedObject = data;
    }

    /**
     * Deserializes the staged bytes if there are any (they are used once), else the object stored
     * under fileName in the files directory. Returns null when there is none or it cannot be read.
     */
    public static Object readAsObject(Context ctx, String fileName) {
        byte[] staged;
        synchronized (FileSystem.class) {
            staged = stagedObject;
            stagedObject = null;
        }
        if (staged != null) {
            try {
                return readObject(new ByteArrayInputStream(staged));
            } catch (IOException | ClassNotFoundException e) {
                MeshLogger.w("staged object unreadable, using file " + fileName + ": " + e);
            }
        }
        File file = new File(ctx.getFilesDir(), fileName);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return readObject(in);
        } catch (IOException | ClassNotFoundException e) {
            MeshLogger.w("read object " + fileName + " failed: " + e);
            return null;
        }
    }

    /**
     * Serializes obj into fileName in the files directory.
     */
    public static boolean writeAsObject(Context ctx, String fileName, Object obj) {
        File file = new File(ctx.getFilesDir(), fileName);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(obj);
            return true;
        } catch (IOException e) {
            MeshLogger.w("write object " + fileName + " failed: " + e);
            return false;
        }
    }

    private static Object readObject(InputStream in) throws IOException, ClassNotFoundException {
        try (ObjectInputStream objectIn = new ObjectInputStream(in)) {
            return objectIn.readObject();
        }
    }
}
