// Stand-in for the protobuf-lite repeated int field.
package proto;

public class IntList extends ListField<Integer> {
    public void addInt(int value) {
        add(value);
    }
}
