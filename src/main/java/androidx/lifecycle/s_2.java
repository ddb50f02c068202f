package androidx.lifecycle;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.Myapplication_LifecycleAdapter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

public final class s_2 {
    public final p_2 b;
    public m_2 a;

    /**
     * Wraps the observer in a single p_2. An observer that implements e_2 gets the full adapter,
     * passing the p_2 too when it also implements that. A plain p_2 is used as is.
     */
    public s_2(q_2 observer, m_2 initialState) {
        HashMap hashMap = v_2.a;
        boolean z = observer instanceof p_2;
        boolean z2 = observer instanceof e_2;
        p_2 generatedAdapterObserver;
        if (z && z2) {
            generatedAdapterObserver = new FullLifecycleObserverAdapter((e_2) observer, (p_2) observer);
        } else if (z2) {
            generatedAdapterObserver = new FullLifecycleObserverAdapter((e_2) observer, null);
        } else if (z) {
            generatedAdapterObserver = (p_2) observer;
        } else {
            Class<?> cls = observer.getClass();
            // Result 2 selects generated adapters: one constructor gives a single adapter, several
            // give a composite. Anything else falls back to reflection.
            if (v_2.c(cls) == 2) {
                List list = (List) v_2.b.get(cls);
                if (list.size() == 1) {
                    generatedAdapterObserver = new SingleGeneratedAdapterObserver(v_2.a((Constructor) list.get(0), observer));
                } else {
                    Myapplication_LifecycleAdapter[] adapters = new Myapplication_LifecycleAdapter[list.size()];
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

    public final void a(r_2 lifecycleOwner, l_2 event) {
        m_2 targetState = event.a();
        m_2 state = this.a;
        // While the callback runs, the state reads as the lower of the current and target states;
        // only afterwards does it become the target.
        this.a = targetState.compareTo(state) < 0 ? targetState : state;
        this.b.b(lifecycleOwner, event);
        this.a = targetState;
    }
}
