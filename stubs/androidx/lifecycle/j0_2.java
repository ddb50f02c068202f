// Stand-in for a merged library piece (library piece): Lottie's ColorParser singleton.
package androidx.lifecycle;

import android.graphics.Color;

import com.airbnb.lottie.parser.ValueParser;
import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public class j0_2 implements ValueParser {
    public static final j0_2 s = new j0_2();

    /** Reads [r, g, b, a], each 0..1, into a colour int. */
    @Override
    public Object parse(JsonReader reader, float scale) throws JsonEncodingException {
        reader.beginArray();
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha = reader.nextDouble();
        reader.endArray();
        // Always scales by 255; Lottie's ColorParser scales only when red, green and blue are all
        // at most 1.
        return Color.argb((int) (alpha * 255), (int) (red * 255), (int) (green * 255), (int) (blue * 255));
    }
}
