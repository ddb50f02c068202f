// Stand-in for Lottie's PointFParser (library piece): an [x, y] array.
package com.airbnb.lottie.parser;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PointFParser implements ValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonEncodingException {
        reader.beginArray();
        float x = (float) reader.nextDouble() * scale;
        float y = (float) reader.nextDouble() * scale;
        // Extra elements make endArray fail; Lottie skips them.
        reader.endArray();
        return new PointF(x, y);
    }
}
