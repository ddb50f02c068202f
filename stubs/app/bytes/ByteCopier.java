// Stand-in for a byte-range copy interface (library piece).
package app.bytes;

public interface ByteCopier {
    byte[] copy(byte[] bytes, int offset, int length);
}
