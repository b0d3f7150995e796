/*
 * Two file helpers: one streams a file's bytes into a ZipOutputStream in 2048-byte chunks, the
 * other lists a directory's children as a mutable list.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class FileUtils {

    /**
     * A zip entry must already be open on zipOutputStream; a missing source file is only logged,
     * while any other failure closes the input and rethrows.
     */
    public static void copyFileToZip(File src, java.util.zip.ZipOutputStream zipOutputStream) throws IOException {
        InputStream fileInputStream = null;

        try {
            fileInputStream = new FileInputStream(src);
            byte[] buffer = new byte[2048];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                zipOutputStream.write(buffer, 0, read);
            }
        } catch (FileNotFoundException e) {
            Logger2.warn("IBG-Core", "FileNotFoundException: can not copy file to another stream");
        } catch (Throwable th) {
            if(fileInputStream != null)
                fileInputStream.close();
            throw th;
        }
        // Reached after a full copy, or after FileNotFoundException, when the stream is still
        // null.
        if(fileInputStream != null)
            fileInputStream.close();
    }

    public static ArrayList<File> listFilesAsList(File file) {
        File[] listFiles = file.listFiles();
        // listFiles returns null when file is not a directory or cannot be read; that case yields
        // an empty list, never null.
        return new ArrayList<>(listFiles != null ? Arrays.asList(listFiles) : new ArrayList<File>());
    }
}
