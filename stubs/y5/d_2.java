// Stand-in for Firebase platforminfo's context-based version factory (library piece).
package y5;

import android.content.Context;

public final class d_2 implements o5.ComponentFactory {
    public final int mode;
    public final app.util.z_2 extractor;
    public final String name;

    public d_2(int mode, app.util.z_2 extractor, String name) {
        this.mode = mode;
        this.extractor = extractor;
        this.name = name;
    }

    /** Mode 0: asks the extractor for the version in the container's Context. */
    @Override
    public Object create(o5.ComponentContainer container) {
        return new a_2(name, extractor.a((Context) container.get(Context.class)));
    }
}
