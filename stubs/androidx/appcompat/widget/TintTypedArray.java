// Stand-in for AppCompat's TintTypedArray (library piece): a TypedArray wrapper.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class TintTypedArray {
    public final Context context;
    public final TypedArray array;

    public TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    public boolean hasValue(int index) {
        return array.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    /**
     * Reads directly; AppCompat resolves a referenced colour through AppCompatResources.
     */
    public ColorStateList getColorStateList(int index) {
        return array.getColorStateList(index);
    }
}
