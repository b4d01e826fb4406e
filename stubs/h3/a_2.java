// Stand-in for kotlin.io.FilesKt under the name the app's compiled code uses; W reads and X writes a file's text as UTF-8.
package h3;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {
    }

    public static String getNameWithoutExtension(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static String W(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void X(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
