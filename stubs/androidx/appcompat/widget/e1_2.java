// Stand-in for an AppCompat callback interface with one int callback.
package androidx.appcompat.widget;

public interface e1_2 {
    void h(int value);
}
