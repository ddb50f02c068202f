// Stand-in for AndroidX core's PathInterpolatorCompat (library piece).
package k0;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

public final class a_2 {
    public static PathInterpolator b(float x1, float y1, float x2, float y2) {
        return new PathInterpolator(x1, y1, x2, y2);
    }

    public static PathInterpolator c(Path path) {
        return new PathInterpolator(path);
    }
}
