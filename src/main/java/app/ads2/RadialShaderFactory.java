/*
 * Gives ShapeDrawable a radial gradient centered in the drawable. It stays semi-transparent black
 * from the center out to innerRadius short of the edge, then fades to transparent at the edge.
 */
package app.ads2;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class RadialShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int innerRadius;

    public RadialShaderFactory(int inner) {
        innerRadius = inner;
    }

    @Override
    public Shader resize(int width, int height) {
        float radialCenter = width / 2f;

        final int[] colors = {0x90000000, 0x90000000, 0x00000000};
        // The radius comes from the width only. For example, width 200 gives radius 100, and
        // innerRadius 20 puts the middle stop at 0.8, so the fade covers the outer 20 pixels.
        float[] stops = {0.0f, 1f - innerRadius / radialCenter, 1f};
        return new RadialGradient(width / 2, height / 2, radialCenter,
                colors, stops, Shader.TileMode.CLAMP);
    }
}
