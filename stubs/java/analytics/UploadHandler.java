// Stand-in for the measurement uploader: handles the outcome of an upload.
package analytics;

import java.util.Map;

public interface UploadHandler {
    void onUploadResult(String name, int category, Throwable error, byte[] body, Map headers);
}
