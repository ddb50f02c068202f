// Stand-in for ConstraintLayout's Guideline (library piece): an invisible view that takes no space.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Later setVisibility calls still apply here; the library ignores them.
        super.setVisibility(View.GONE);
    }
}
