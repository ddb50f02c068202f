// Stand-in for an AppCompat callback interface with one int callback.
package androidx.appcompat.widget;

public interface b4_2 {
    void f(int value);
}
