package calmenex.ops;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The diagnostics log: one timestamped line per event in sync_log.txt in the app's files
 * directory. When the file grows past MAX_BYTES, only its newer half is kept.
 */
public final class SyncLog {
    public static final long MAX_BYTES = 256 * 1024;
    private static final Object LOCK = new Object();
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    private SyncLog() {
    }

    private static File file(Context ctx) {
        return new File(ctx.getApplicationContext().getFilesDir(), "sync_log.txt");
    }

    public static void write(Context ctx, String tag, String message) {
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        byte[] line = (stamp + " [" + tag + "] " + message + "\n").getBytes(StandardCharsets.UTF_8);
        synchronized (LOCK) {
            File f = file(ctx);
            try {
                if (f.length() + line.length > MAX_BYTES) {
                    byte[] old = readAll(f);
                    // Keep the newer half, starting at a line boundary
                    int from = old.length / 2;
                    while (from < old.length && old[from - 1] != '\n') {
                        from++;
                    }
                    try (FileOutputStream out = new FileOutputStream(f, false)) {
                        out.write(old, from, old.length - from);
                    }
                }
                try (FileOutputStream out = new FileOutputStream(f, true)) {
                    out.write(line);
                }
            } catch (Exception ignored) {
                // Logging never fails the caller.
            }
        }
    }

    /** The whole log, oldest line first; an empty string when there is none. */
    public static String dump(Context ctx) {
        synchronized (LOCK) {
            try {
                return new String(readAll(file(ctx)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return "";
            }
        }
    }

    private static byte[] readAll(File f) throws java.io.IOException {
        if (!f.exists()) {
            return new byte[0];
        }
        try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
            byte[] bytes = new byte[(int) raf.length()];
            raf.readFully(bytes);
            return bytes;
        }
    }
}
