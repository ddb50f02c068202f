// Stand-in for AppCompat's TintTypedArray (library piece): a TypedArray wrapper.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class m3_2 {
    public final Context context;
    public final TypedArray array;

    public m3_2(Context context, TypedArray array) {
        this.context = context;
        this.array = array;
    }

    /** hasValue */
    public boolean l(int index) {
        return array.hasValue(index);
    }

    /** getResourceId */
    public int i(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    /** getColorStateList */
    public ColorStateList b(int index) {
        return array.getColorStateList(index);
    }
}
