/*
 * A key–value store held in memory as two maps, one of strings and one of longs, and persisted to
 * a file in the app's files directory. of() opens each named store once per process and reads its
 * file. Edits come through PrefsEditor, which bumps editCount and, while no write is pending,
 * posts a PrefsWriteTask that after 100 ms submits writeTask to the BackgroundTask pool. writeFile
 * compares editCount with writtenCount so it writes only when something changed. It snapshots both
 * maps under the object's lock and replaces the file through a temp file.
 */
package app.async;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.AppContext;
import app.ads2.Closeables;
import app.logging.SdkLog;

public final class CachedPrefs {
    /**
     * Holds one store per name. It is guarded by its own lock in of().
     */
    public static final HashMap registry = new HashMap();
    public final HashMap stringValues = new HashMap();
    public final HashMap longValues = new HashMap();
    /**
     * True while a delayed write is queued. compareAndSet lets only one be posted until
     * PrefsWriteTask clears the flag.
     */
    public final AtomicBoolean dirty = new AtomicBoolean();
    public final AtomicInteger editCount = new AtomicInteger(0);
    /**
     * The editCount value last persisted. It starts at -1 so that a fresh store with editCount 0
     * still writes: 0 > -1.
     */
    public final AtomicInteger writtenCount = new AtomicInteger(-1);
    /**
     * Mode 0, so running it performs the actual file write.
     */
    public final PrefsWriteTask writeTask = new PrefsWriteTask(this, 0);
    public final File file;

    public CachedPrefs(File file) {
        this.file = file;
    }

    /**
     * The store of the given name in the app's files dir, opened and read once per process.
     */
    public static CachedPrefs of(Object name) {
        synchronized (registry) {
            CachedPrefs prefs = (CachedPrefs) registry.get(name);
            if (prefs == null) {
                Context context = AppContext.get();
                prefs = new CachedPrefs(new File(context.getFilesDir(), (String) name));
                // The read happens inside the registry lock, so a concurrent of() call for the
                // same name waits and never gets a half-read store.
                prefs.read();
                registry.put(name, prefs);
            }
            return prefs;
        }
    }

    /**
     * Only an existing, read-only file is changed; a missing file is left alone.
     */
    public static void makeWritable(File file) {
        if (file.exists() && !file.canWrite()) {
            SdkLog.warn("making file " + file + " writable.");
            file.setWritable(true);
        }
    }

    public static void writeFile(CachedPrefs cachedPrefs, File file) throws IOException {
        // Locking on writtenCount serializes writers, so two writes cannot interleave their file
        // operations or move writtenCount backwards.
        synchronized (cachedPrefs.writtenCount) {
            // Captured before the snapshot. Edits made after this point raise the count above what
            // is stored at the end, so they trigger another write.
            int editCount = cachedPrefs.editCount.get();
            // Nothing changed since the last write.
            if (editCount <= cachedPrefs.writtenCount.get()) {
                return;
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(32768);
            CodedOutputStream output = CodedOutputStream.newInstance(buffer, 128);
            HashMap<String, String> strings;
            HashMap<String, Long> longs;
            // The maps are copied under the same lock the getters and PrefsEditor use, so the
            // encoding below runs without holding it.
            synchronized (cachedPrefs) {
                strings = new HashMap<String, String>(cachedPrefs.stringValues);
                longs = new HashMap<String, Long>(cachedPrefs.longValues);
            }
            // Layout: each string entry as two length-prefixed strings, then the marker, then each
            // long entry as key plus varint, then the marker. read depends on this exact order.
            for (Map.Entry<String, String> entry : strings.entrySet()) {
                output.writeStringNoTag(entry.getKey());
                output.writeStringNoTag(entry.getValue());
            }
            output.writeStringNoTag("~~%%!!");
            for (Map.Entry<String, Long> entry : longs.entrySet()) {
                output.writeStringNoTag(entry.getKey());
                long value = entry.getValue();
                // The value is written as an unsigned varint. Negative longs take ten bytes and
                // come back unchanged through readRawVarint64.
                output.writeUInt64NoTag(value);
            }
            output.writeStringNoTag("~~%%!!");
            output.flush();
            buffer.close();
            byte[] bytes = buffer.toByteArray();
            // Bytes go to a sibling ".tmp" file first and are then renamed over the target, so a
            // successful rename never exposes a half-written file.
            File tempFile = new File(file.getPath() + ".tmp");
            makeWritable(tempFile);
            FileOutputStream tempStream = null;
            try {
                tempStream = new FileOutputStream(tempFile);
                tempStream.write(bytes);
            } finally {
                Closeables.closeQuietly(tempStream);
            }
            makeWritable(file);
            // Fallback chain: delete the target and retry the rename; if the temp file is gone or
            // the rename still fails, write the bytes straight into the target.
            if (!tempFile.renameTo(file)) {
                SdkLog.warn("rename " + tempFile + " to " + file + " failed.");
                if (!file.delete()) {
                    SdkLog.warn("unable to delete file " + file);
                }
                boolean renamed;
                if (!tempFile.exists()) {
                    SdkLog.warn("temp file is gone after failed rename " + tempFile);
                    renamed = false;
                } else if (tempFile.renameTo(file)) {
                    SdkLog.warn("rename succeeded after deleting target file");
                    renamed = true;
                } else {
                    renamed = false;
                }
                if (!renamed) {
                    SdkLog.warn("writing file directly");
                    makeWritable(file);
                    FileOutputStream directStream = null;
                    try {
                        directStream = new FileOutputStream(file);
                        directStream.write(bytes);
                    } finally {
                        Closeables.closeQuietly(directStream);
                    }
                }
            }
            // Records the count captured at the start, not the current one, so edits made during
            // this write still cause a later write.
            cachedPrefs.writtenCount.set(editCount);
        }
    }

    /**
     * Returns the low 32 bits of the stored long. For example, 4294967297 reads back as 1.
     */
    public final synchronized int getInt(String str, int i) {
        Long l = (Long) this.longValues.get(str);
        if (l == null) {
            return i;
        }
        return l.intValue();
    }

    public final synchronized long getLong(String str, long j) {
        Long l = (Long) this.longValues.get(str);
        return l == null ? j : l;
    }

    public final synchronized String getString(String str, String str2) {
        String str3;
        str3 = (String) this.stringValues.get(str);
        if (str3 == null) {
            str3 = str2;
        }
        return str3;
    }

    /**
     * Imports every entry. Integers and booleans become longs (true → 1, false → 0); any other
     * type is logged and skipped. A write is then scheduled just as apply does.
     */
    public final synchronized void loadFrom(SharedPreferences sharedPreferences) {
        Map<String, ?> all = sharedPreferences.getAll();
        for (Map.Entry entry : all.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String) {
                this.stringValues.put(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                this.longValues.put(entry.getKey(), Long.valueOf(((Integer) value).longValue()));
            } else if (value instanceof Long) {
                this.longValues.put(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                this.longValues.put(entry.getKey(), Long.valueOf(((Boolean) value).booleanValue() ? 1L : 0L));
            } else {
                SdkLog.warn("Unhandled value type:  " + ((String) entry.getKey()) + " " + value + " " + value.getClass());
            }
        }
        this.editCount.incrementAndGet();
        if (this.dirty.compareAndSet(false, true)) {
            TaskRunner.postDelayed(new PrefsWriteTask(this, 1), 100L);
        }
    }

    /**
     * Expects the layout writeFile produces: string pairs, marker, long entries, marker. If
     * reading fails partway, the entries already read stay in the maps. Only an
     * InvalidProtocolBufferException deletes the file.
     */
    public final void read() {
        // A missing file throws FileNotFoundException. That is only logged, leaving both maps
        // empty and the file untouched.
        try (InputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(this.file), 32768)) {
            CodedInputStream streamInput = CodedInputStream.newInstance(bufferedInputStream);
            synchronized (this) {
                while (true) {
                    String key = streamInput.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    }
                    this.stringValues.put(key, streamInput.readString());
                }
                while (true) {
                    String key = streamInput.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    }
                    // readRawVarint64 undoes writeUInt64NoTag, including for negative values.
                    this.longValues.put(key, Long.valueOf(streamInput.readRawVarint64()));
                }
            }
        } catch (Exception e) {
            SdkLog.logError("Error reading from " + this.file, e);
            if (e instanceof InvalidProtocolBufferException) {
                try {
                    this.file.delete();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
