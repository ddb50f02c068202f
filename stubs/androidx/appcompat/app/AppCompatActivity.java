// Stand-in for AppCompatActivity (library piece): a FragmentActivity whose toolbar becomes the platform action bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // New wrapper per call, unlike AppCompat's single instance.
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }
}
