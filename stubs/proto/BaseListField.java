// Stand-in for the protobuf-lite repeated field list: an ArrayList that refuses changes once frozen.
package proto;

import java.util.ArrayList;
import java.util.Collection;

public class BaseListField extends ArrayList {
    public boolean mutable = true;

    @Override
    public boolean add(Object o) {
        check();
        return super.add(o);
    }

    @Override
    public boolean addAll(Collection c) {
        check();
        return super.addAll(c);
    }

    /**
     * Unlike protobuf-lite lists, a frozen list here still accepts set, remove, clear and indexed
     * add.
     */
    private void check() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
