/*
 * Restarts the path at offset size × interpolation with a 180° start and 90° sweep, then draws a
 * line to (size × interpolation, 0), since sin 90° is 1 and sin 0° is 0.
 */
package ads.ui;

import shape.PathTreatment;

public final class ArcPathLayout extends PathTreatment {

    public ArcPathLayout() {
        super(null);
    }

    @Override
    public final void applyTransform(final float interpolation, final float size, final PathRecorder path) {
        final float offset = size * interpolation;
        path.reset(offset, 180.0f, 90.0f);
        path.lineTo((float)(Math.sin(Math.toRadians(90.0f)) * size * interpolation), (float)(Math.sin(Math.toRadians(0.0f)) * size * interpolation));
    }
}
