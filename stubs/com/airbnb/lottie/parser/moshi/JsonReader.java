// Stand-in for Lottie's JsonReader (library piece): the reads the value parsers make.
package com.airbnb.lottie.parser.moshi;

public abstract class JsonReader {
    public abstract void beginArray() throws JsonEncodingException;

    public abstract void endArray() throws JsonEncodingException;

    public abstract double nextDouble() throws JsonEncodingException;
}
