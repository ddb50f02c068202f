// Stand-in for AppCompatActivity (library piece): a FragmentActivity whose toolbar becomes the platform action bar.
package compat;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.v_2;

public class CompatActivity extends v_2 {

    /** setSupportActionBar */
    public void setCompatToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar */
    public CompatActionBar getCompatActionBar() {
        return getActionBar() == null ? null : new CompatActionBar(getActionBar());
    }
}
