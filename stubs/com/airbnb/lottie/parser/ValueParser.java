// Stand-in for Lottie's ValueParser (library piece): reads one value at a scale.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws JsonEncodingException;
}
