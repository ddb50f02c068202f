// Stand-in for a shrunk logging and precondition utility (library piece).
package w3;

import android.util.TypedValue;
import android.content.Context;
import android.text.TextUtils;

import app.parcelwriter.ParcelWriter;

public final class a_2 {
    /** warning log */
    public static void f(String message) {
        app.logging.ParcelWriter.warn(message);
    }

    /** error log */
    public static void g(String message, Throwable t) {
        app.logging.ParcelWriter.logError(message, t);
    }

    /** checks that a string is not empty */
    public static String x(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Resolves a theme attribute; null when the theme lacks it. */
    public static TypedValue i0(Context context, int attribute) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    /** Safe-parcel writer: opens an object header and returns where its body starts. */
    public static int A0(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    /** Safe-parcel writer: a boolean field. */
    public static void q0(android.os.Parcel parcel, int id, boolean value) {
        ParcelWriter.writeBoolean(parcel, id, value);
    }

    /** Safe-parcel writer: closes the header opened by A0 with the body's size. */
    public static void N0(android.os.Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }
}
