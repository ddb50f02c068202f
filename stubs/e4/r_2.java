// Stand-in for Lottie's PointFParser (library piece): an [x, y] array.
package e4;

import android.graphics.PointF;

public final class r_2 implements h2.ValueParser {
    public static final r_2 l = new r_2();

    @Override
    public Object parse(i2.c_2 reader, float scale) throws i2.a_2 {
        reader.beginArray();
        float x = (float) reader.nextDouble() * scale;
        float y = (float) reader.nextDouble() * scale;
        reader.endArray();
        return new PointF(x, y);
    }
}
