// Stand-in for Lottie's JsonEncodingException (library piece): malformed JSON.
package com.airbnb.lottie.parser.moshi;

import java.io.IOException;

public class JsonEncodingException extends IOException {
    public JsonEncodingException(String message) {
        super(message);
    }
}
