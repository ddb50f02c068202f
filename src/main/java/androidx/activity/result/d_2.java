/*
 * Plays unrelated roles fixed by which constructor built it: a view-model provider over a v0_2
 * owner, a holder of keyboard content info, or a completion listener that loads the app-open ad.
 * The fields n, client and request are reused across roles, so their types depend on the
 * constructor. The view-model form leaves mode at 0, so onComplete ignores it.
 */
package androidx.activity.result;

import android.content.Context;

import androidx.lifecycle.v0_2;

import ads.AdLoadListener;
import app.ads.AdRequest;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import config.ConfigClient;

import java.util.HashMap;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Multi-role helper; each constructor form gives one role. Built with a view-model store owner it
 * is a view-model provider: get(cls) returns the owner's instance of cls, creating it on first use.
 */
public final class d_2 implements OnCompleteListener {
    /**
     * Set only by the view-model constructor. On the other forms get fails with a
     * NullPointerException.
     */
    public v0_2 owner;
    /** The log tag of the native-ad role (read by app.ui.AdLoadListener mode 0). */
    public Object l;

    /** Mode 25: the application that holds the app-open ad. */
    public Object n;
    public Object client;
    public Object request;
    public int mode;

    /** Mode 6: the keyboard content info before API 25 (content URI, description, link URI in n, client, request). */
    public d_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int mode, int unused) {
        this.n = contentUri;
        this.client = description;
        this.request = linkUri;
        this.mode = mode;
    }

    public d_2(v0_2 owner) {
        this.owner = owner;
    }

    /** Mode 25 (Myapplication): once the config task succeeds, loads the app-open ad for the application. */
    public d_2(Object application, Object client, Object request, int mode) {
        this.n = application;
        this.client = client;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void onComplete(Task task) {
        // Acts only in mode 25, and only once the task reports complete. The ad unit id is read
        // from the config client under admobe_app_open.
        if (mode == 25 && task.isComplete()) {
            AppOpenAd.load((Context) n, ((ConfigClient) client).getString("admobe_app_open"), (AdRequest) request,
                    new AdLoadListener(this, 0));
        }
    }

    /** The owner's view model of this class, created with its no-argument constructor when missing. */
    public Object get(Class cls) {
        HashMap<String, Object> store = owner.getViewModelStore();
        Object viewModel = store.get(cls.getName());
        // Example: the first get(Foo.class) builds a Foo and stores it under Foo's class name, and
        // every later call returns that same instance.
        if (viewModel == null) {
            try {
                // Needs an accessible no-argument constructor. A missing, private or abstract one
                // surfaces as the RuntimeException below.
                viewModel = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            store.put(cls.getName(), viewModel);
        }
        return viewModel;
    }
}
