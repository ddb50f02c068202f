// Stand-in for Firebase components' graph node (library piece): a component with its edges.
package o5;

import java.util.HashSet;

public final class i_2 {
    public final b_2 a;
    /** nodes this one depends on */
    public final HashSet b = new HashSet();
    /** nodes that depend on this one */
    public final HashSet c = new HashSet();

    public i_2(b_2 component) {
        this.a = component;
    }
}
