// Stand-in for the offer-wall SDK's main-thread registry step (library piece): kind 0 registers an observer
// under its id in AdRegistry.slots, kind 3 delivers a state to it (a dismissal or failed creation ends it).
package app.events;

import app.ads.AdObserver;
import app.ads2.AdRegistry;
import app.ads2.AdState;

public final class ViewAction implements Runnable {
    public final int id;
    public final int kind;
    public final AdObserver observer;
    public final AdState state;

    public ViewAction(int id, AdObserver observer) {
        this.id = id;
        this.kind = 0;
        this.observer = observer;
        this.state = null;
    }

    public ViewAction(int id, int kind, AdState state) {
        this.id = id;
        this.kind = kind;
        this.observer = null;
        this.state = state;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AdRegistry.slots.put(id, observer);
            return;
        }
        AdObserver target = (AdObserver) AdRegistry.slots.get(id);
        if (target == null) {
            return;
        }
        if (state == AdState.DISMISSED || state == AdState.CREATION_FAILED) {
            AdRegistry.slots.remove(id);
        }
        target.onStateChanged(state);
    }
}
