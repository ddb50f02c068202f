// Stand-in for Lottie's UTF-8 JsonReader (library piece).
package com.airbnb.lottie.parser.moshi;

public abstract class JsonUtf8Reader extends JsonReader {
}
