// Stand-in for the protobuf-lite packed float list of the offer-wall SDK's messages (library piece).
package app.config;

public class FloatListBase {
    public float[] values = new float[10];
    public int size;

    public void add(float value) {
        if (size == values.length) {
            // Grows to 2n+1 here, while protobuf's list grows to 3n/2+1.
            values = java.util.Arrays.copyOf(values, size * 2 + 1);
        }
        values[size++] = value;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
