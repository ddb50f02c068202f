// Stand-in for Material's EdgeTreatment and ShapePath: an edge draws itself into a path recorder.
package shape;

import android.graphics.Path;

public abstract class PathTreatment {
    public PathTreatment(Object unused) {
    }

    public abstract void applyTransform(float interpolation, float size, PathRecorder path);

    /** Records an edge as a Path, starting at (start, 0). */
    public static class PathRecorder {
        public final Path path = new Path();
        public float startAngle;
        public float sweepAngle;

        /**
         * Material's ShapePath.reset also takes a start y, but here every edge starts at y 0.
         */
        public void reset(float start, float startAngle, float sweepAngle) {
            path.reset();
            path.moveTo(start, 0f);
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

        public void lineTo(float x, float y) {
            path.lineTo(x, y);
        }
    }
}
