// Stand-in for protobuf-lite's CodedInputStream over a stream (library piece): varints and length-prefixed UTF-8 strings.
package r2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class n {
    public final InputStream in;

    public n(InputStream in) {
        this.in = in;
    }

    public int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new j0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return b;
    }

    /** readRawVarint64 */
    public long t() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new j0_2("CodedInputStream encountered a malformed varint.");
    }

    /** readString */
    public String p() throws IOException {
        int size = (int) t();
        if (size < 0) {
            throw new j0_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byte[] bytes = new byte[size];
        int offset = 0;
        while (offset < size) {
            int read = in.read(bytes, offset, size - offset);
            if (read < 0) {
                throw new j0_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            offset += read;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
