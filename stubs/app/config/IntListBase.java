// Stand-in for the protobuf-lite packed int list of the offer-wall SDK's messages (library piece).
package app.config;

public class IntListBase {
    public int[] values = new int[10];
    public int size;

    public void add(int value) {
        if (size == values.length) {
            // Grows to 2n+1 here, while protobuf's list grows to 3n/2+1.
            values = java.util.Arrays.copyOf(values, size * 2 + 1);
        }
        values[size++] = value;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }
}
