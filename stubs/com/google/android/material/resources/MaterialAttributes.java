// Stand-in for Material's MaterialAttributes (library piece).
package com.google.android.material.resources;

import android.content.Context;
import android.util.TypedValue;

public final class MaterialAttributes {
    /** Resolves a theme attribute; null when the theme lacks it. */
    public static TypedValue resolve(Context context, int attribute) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return typedValue;
        }
        return null;
    }
}
