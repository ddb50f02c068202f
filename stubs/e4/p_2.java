// Stand-in for Lottie's IntegerParser (library piece).
package e4;

public final class p_2 implements h2.ValueParser {
    public static final p_2 l = new p_2();

    @Override
    public Object parse(i2.c_2 reader, float scale) throws i2.a_2 {
        return Math.round(reader.nextDouble() * scale);
    }
}
