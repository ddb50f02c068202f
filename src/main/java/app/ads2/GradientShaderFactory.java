/*
 * Supplies the shader a ShapeDrawable paints with, rebuilt on each resize. Modes 0 and 1 give
 * vertical linear gradients with a thin band in the top 4%, a flat color from 4% to 80%, then a
 * fade back to the first color. Any other mode gives a radial gradient centered in the shape.
 */
package app.ads2;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

public final class GradientShaderFactory extends ShapeDrawable.ShaderFactory
{
    public final int mode;
    public final Object owner;

    public GradientShaderFactory(final int mode, final Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Shader resize(final int n, final int n2) {
        switch (this.mode) {
            case 0: {
                final int[] colors = { -10908144, -6372760, -8343745, -8343745, -10908144 };
                final float[] positions = { 0.0f, 0.02f, 0.04f, 0.8f, 1.0f };
                // Runs from y 0 to the height with x fixed, so color varies only vertically; CLAMP
                // repeats the end colors outside that span.
                return new LinearGradient(0.0f, 0.0f, 0.0f, n2, colors, positions, Shader.TileMode.CLAMP);
            }
            case 1: {
                final int[] colors = { -14408668, -10000280, -12763586, -12763586, -14408668 };
                final float[] positions = { 0.0f, 0.02f, 0.04f, 0.8f, 1.0f };
                return new LinearGradient(0.0f, 0.0f, 0.0f, n2, colors, positions, Shader.TileMode.CLAMP);
            }
            default: {
                final int[] colors = { -1593835521, 1358954495, 687865855, 150994943, 16777215 };
                final float[] positions = { 0.0f, 0.3f, 0.56f, 0.82f, 1.0f };
                // The center uses integer halves, so an odd size shifts it half a pixel; the
                // radius is half the width as a float, so the gradient reaches the left and right
                // edges.
                return new RadialGradient(n / 2, n2 / 2, n / 2.0f, colors, positions, Shader.TileMode.CLAMP);
            }
        }
    }
}
