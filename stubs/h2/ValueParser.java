// Stand-in for Lottie's ValueParser (library piece): reads one value at a scale.
package h2;

public interface ValueParser {
    Object parse(i2.c_2 reader, float scale) throws i2.a_2;
}
