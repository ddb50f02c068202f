// Stand-in for AppCompatActivity (library piece): a FragmentActivity whose toolbar becomes the platform action bar.
package compat;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class CompatActivity extends FragmentActivity {

    /** setSupportActionBar */
    public void setCompatToolbar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar */
    public CompatActionBar getCompatActionBar() {
        return getActionBar() == null ? null : new CompatActionBar(getActionBar());
    }
}
