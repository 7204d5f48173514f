// Stand-in for OkHttp's body source stream: reads a reply body's bytes.
package stream;

import java.io.ByteArrayInputStream;

public final class ByteStream extends ByteArrayInputStream {
    public ByteStream(byte[] bytes) {
        super(bytes);
    }
}
