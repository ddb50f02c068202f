// Stand-in for Lottie's FloatParser (library piece).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FloatParser implements ValueParser {
    public static final FloatParser INSTANCE = new FloatParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonEncodingException {
        // Reads only a plain number; Lottie also accepts an array.
        return (float) reader.nextDouble() * scale;
    }
}
