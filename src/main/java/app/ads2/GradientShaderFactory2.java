/*
 * Gives ShapeDrawable a vertical linear gradient through the given colors, rebuilt on every resize
 * to run from the top to the new height; null positions spread the colors evenly.
 */
package app.ads2;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory2 extends ShapeDrawable.ShaderFactory {
    public final int[] colors;

    public GradientShaderFactory2(int[] sc) {
        colors = sc;
    }

    @Override
    public Shader resize(int width, int height) {
        return new LinearGradient(0, 0, 0, height, colors, null, Shader.TileMode.CLAMP);
    }
}
