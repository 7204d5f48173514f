// Stand-in for OkHttp's Cache: keeps reply bodies as files in a directory, up to maxSize bytes in all.
package okhttp3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public final class Cache {
    public final File directory;
    public final long maxSize;

    public Cache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    private File file(String url) {
        return new File(directory, "okhttp-" + Integer.toHexString(url.hashCode()));
    }

    // The cached body of url, or null.
    synchronized byte[] get(String url) {
        File f = file(url);
        try {
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    // Stores body unless the cache would grow past maxSize.
    synchronized void put(String url, byte[] body) {
        long used = 0;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().startsWith("okhttp-")) used += f.length();
            }
        }
        // Refuses the new body when full; OkHttp's cache evicts least recently used entries
        // instead.
        if (used + body.length > maxSize) return;
        try (FileOutputStream out = new FileOutputStream(file(url))) {
            out.write(body);
        } catch (IOException ignored) {
        }
    }
}
