// Stand-in for protobuf-lite's buffered CodedOutputStream (library piece): varints and length-prefixed UTF-8 strings.
package r2;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class q_2 {
    public final OutputStream out;
    public final byte[] buffer;
    /** position in buffer */
    public int z;

    public q_2(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 10)];
    }

    /** writeStringNoTag */
    public void f(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        E1(5);
        y1(bytes.length);
        int offset = 0;
        while (offset < bytes.length) {
            if (z == buffer.length) {
                C1();
            }
            int n = Math.min(buffer.length - z, bytes.length - offset);
            System.arraycopy(bytes, offset, buffer, z, n);
            z += n;
            offset += n;
        }
    }

    /** flushes when fewer than n bytes are free */
    public void E1(int n) throws IOException {
        if (buffer.length - z < n) {
            C1();
        }
    }

    /** buffered varint32, room checked by the caller */
    public void y1(int value) {
        A1(value & 0xFFFFFFFFL);
    }

    /** buffered varint64, room checked by the caller */
    public void A1(long value) {
        while ((value & ~0x7FL) != 0) {
            buffer[z++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[z++] = (byte) value;
    }

    /** writes the buffer out */
    public void C1() throws IOException {
        out.write(buffer, 0, z);
        z = 0;
    }
}
