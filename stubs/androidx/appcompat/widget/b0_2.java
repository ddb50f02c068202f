// Stand-in for a shrunk library type that a component input carries (library piece); only cast to.
package androidx.appcompat.widget;

public class b0_2 {
}
