// Stand-in for AndroidX's FragmentActivity (library piece): a platform Activity that keeps a fragment host and a view-model store.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.v0_2;

import java.util.HashMap;

public class FragmentActivity extends Activity implements v0_2 {
    public final FragmentController fragments = new FragmentController(new FragmentHostCallback(this));
    private final HashMap<String, Object> viewModelStore = new HashMap<>();

    @Override
    public HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }
}
