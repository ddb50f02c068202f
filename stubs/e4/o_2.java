// Stand-in for Lottie's FloatParser (library piece).
package e4;

public final class o_2 implements h2.ValueParser {
    public static final o_2 l = new o_2();

    @Override
    public Object parse(i2.c_2 reader, float scale) throws i2.a_2 {
        return (float) reader.nextDouble() * scale;
    }
}
