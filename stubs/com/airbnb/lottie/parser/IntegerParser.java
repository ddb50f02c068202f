// Stand-in for Lottie's IntegerParser (library piece).
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class IntegerParser implements ValueParser {
    public static final IntegerParser INSTANCE = new IntegerParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonEncodingException {
        // Boxes a Long here, while Lottie's parser yields an Integer.
        return Math.round(reader.nextDouble() * scale);
    }
}
