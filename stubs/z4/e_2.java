// Stand-in for Material's edge treatments (library piece): mode 0 with no value is a straight edge.
package z4;

public class e_2 {
    public final int mode;
    public final Object value;

    public e_2(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }
}
