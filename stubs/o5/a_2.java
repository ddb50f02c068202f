// Stand-in for Firebase components' factories (library piece): mode 0 returns the value it holds.
package o5;

public final class a_2 implements ComponentFactory {
    public final int mode;
    public final Object value;

    public a_2(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
