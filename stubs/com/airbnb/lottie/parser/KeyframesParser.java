// Stand-in for Lottie's KeyframesParser (library piece): reads a non-animated value as its one keyframe.
package com.airbnb.lottie.parser;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class KeyframesParser {
    public static List parse(JsonReader reader, LottieComposition composition, float scale, ValueParser parser, boolean multiDimensional) throws JsonEncodingException {
        List keyframes = new ArrayList();
        // Always one keyframe; Lottie also parses arrays of animated keyframes.
        keyframes.add(parser.parse(reader, scale));
        return keyframes;
    }
}
