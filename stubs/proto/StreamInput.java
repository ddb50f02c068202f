// Stand-in for the protobuf-lite coded input: reads the whole stream.
package proto;

import java.io.IOException;
import java.io.InputStream;

public final class StreamInput {
    public final byte[] bytes;

    public StreamInput(InputStream in) throws IOException {
        // The whole stream is read at construction, unlike protobuf's CodedInputStream, which
        // reads only as parsing needs.
        this.bytes = MessageBase.readAll(in);
    }
}
