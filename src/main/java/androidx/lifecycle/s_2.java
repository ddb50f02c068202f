/*
 * Pairs a lifecycle observer, adapted to a single LifecycleEventObserver, with the state it was
 * last moved to. The constructor picks the adapter, and a() forwards each event and updates the
 * stored state around the callback.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.List;

public final class s_2 {
    public final LifecycleEventObserver b;
    public Lifecycle.State a;

    /**
     * Wraps the observer in a single LifecycleEventObserver. An observer that implements DefaultLifecycleObserver gets the full adapter,
     * passing the LifecycleEventObserver too when it also implements that. A plain LifecycleEventObserver is used as is.
     */
    public s_2(LifecycleObserver observer, Lifecycle.State initialState) {
        boolean z = observer instanceof LifecycleEventObserver;
        boolean z2 = observer instanceof DefaultLifecycleObserver;
        LifecycleEventObserver generatedAdapterObserver;
        if (z && z2) {
            generatedAdapterObserver = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) observer, (LifecycleEventObserver) observer);
        } else if (z2) {
            generatedAdapterObserver = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) observer, null);
        } else if (z) {
            generatedAdapterObserver = (LifecycleEventObserver) observer;
        } else {
            Class<?> cls = observer.getClass();
            // Otherwise, when v_2.c gives 2 for the class, each constructor listed for it in v_2.b
            // becomes an adapter through v_2.a; one constructor yields a single-adapter observer,
            // several a composite. Any other result falls back to the reflective observer.
            if (v_2.c(cls) == 2) {
                List list = (List) v_2.b.get(cls);
                if (list.size() == 1) {
                    generatedAdapterObserver = new SingleGeneratedAdapterObserver(v_2.a((Constructor) list.get(0), observer));
                } else {
                    GeneratedAdapter[] adapters = new GeneratedAdapter[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        adapters[i] = v_2.a((Constructor) list.get(i), observer);
                    }
                    generatedAdapterObserver = new CompositeGeneratedAdaptersObserver(adapters);
                }
            } else {
                generatedAdapterObserver = new ReflectiveGenericLifecycleObserver(observer);
            }
        }
        this.b = generatedAdapterObserver;
        this.a = initialState;
    }

    public final void a(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State state = this.a;
        // During the callback the stored state is the lower of the old and target states, and
        // afterwards it becomes the target: STARTED moving to RESUMED reads STARTED inside the
        // callback, and RESUMED moving to STARTED reads STARTED too.
        this.a = targetState.compareTo(state) < 0 ? targetState : state;
        this.b.onStateChanged(lifecycleOwner, event);
        this.a = targetState;
    }
}
