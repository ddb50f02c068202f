/*
 * Keeps a bounded list of pending app events and stores it in preferences as one string under the
 * key SendAppEvents. Every List method first calls ensureLoaded, which decodes the stored lines
 * into an in-memory ArrayList on first use; later calls reuse that list. Methods that add trim the
 * list to 32 entries. Each change then calls persist, which rewrites the whole string through a
 * PrefsEditor applied by AppHolder.
 */
package app.ads2;

import android.util.Base64;

import app.async.CachedPrefs;
import app.async.PrefsEditor;
import app.async.AppHolder;
import app.codec.AppEventDecoder;
import app.events.AppEvent;
import app.events.AppEventFactory;
import app.events.BaseAppEvent;
import app.logging.SdkLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List of pending app events that is lazily loaded from and written back to preferences.
 */
public final class PersistentEventList implements List<AppEvent> {
    /**
     * Passed to AppEventDecoder for each stored line when the list is first loaded.
     */
    public final AppEventFactory eventFactory;
    /**
     * Null until ensureLoaded runs. Every List method loads it first, so it is never read while
     * null.
     */
    public ArrayList<AppEvent> events;

    public PersistentEventList(AppEventFactory factory) {
        this.eventFactory = factory;
    }

    /**
     * Drops entries from the front until at most 32 remain, so 35 events lose indices 0 to 2 over
     * three passes. Inserting at index 0 into a full list therefore drops the event just inserted.
     * The source argument only labels the log message.
     */
    public final void enforceSizeLimit(String source) {
        if (this.events.size() > 32) {
            SdkLog.log("Collection size was " + this.events.size() + ", > 32 @" + source);
            // The oldest events go first, until 32 are left.
            while (this.events.size() > 32) {
                this.events.remove(0);
            }
        }
    }

    /**
     * Rewrites the whole list on each call. Each event is cast to BaseAppEvent, serialized and
     * Base64 encoded with flag 2 (NO_WRAP, so no embedded newline). The encodings are joined with
     * newlines, which lets ensureLoaded split them back one event per line. An empty list stores
     * an empty string.
     */
    public final void persist() {
        StringBuilder builder = new StringBuilder();
        Iterator<AppEvent> it = this.events.iterator();
        while (it.hasNext()) {
            AppEvent next = it.next();
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(Base64.encodeToString(((BaseAppEvent) next).toBytes(), 2));
        }
        String encoded = builder.toString();
        CachedPrefs prefs = AppHolder.instance.getPrefs();
        PrefsEditor editor = new PrefsEditor(prefs);
        editor.putString("SendAppEvents", encoded);
        AppHolder.apply(editor);
    }

    @Override
    public void add(int index, AppEvent event) {
        ensureLoaded();
        this.events.add(index, event);
        enforceSizeLimit("add_index");
        persist();
    }

    @Override
    public boolean addAll(int index, Collection<? extends AppEvent> collection) {
        ensureLoaded();
        boolean addAll = this.events.addAll(index, collection);
        // Trims and persists only when the collection changed the list, so an empty collection
        // writes nothing.
        if (addAll) {
            enforceSizeLimit("addAll");
            persist();
        }
        return addAll;
    }

    public final void ensureLoaded() {
        if (this.events == null) {
            this.events = new ArrayList<>();
            String[] split = AppHolder.instance.getPrefs().getString("SendAppEvents", "").split("\n");
            int length = split.length;
            int index = 0;
            while (index < length) {
                AppEvent event = AppEventDecoder.decode(this.eventFactory, split[index]);
                // Lines that decode to null are skipped, so unreadable entries are dropped and
                // vanish from storage at the next persist.
                if (event != null) {
                    this.events.add(event);
                }
                index++;
            }
            // Trims on load as well, in case the stored string holds more than 32 events.
            enforceSizeLimit("init");
        }
    }

    @Override
    public void clear() {
        ensureLoaded();
        this.events.clear();
        persist();
    }

    @Override
    public boolean contains(Object obj) {
        ensureLoaded();
        return this.events.contains(obj);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        ensureLoaded();
        return this.events.containsAll(collection);
    }

    @Override
    public AppEvent get(int index) {
        ensureLoaded();
        return this.events.get(index);
    }

    @Override
    public int indexOf(Object obj) {
        ensureLoaded();
        return this.events.indexOf(obj);
    }

    @Override
    public boolean isEmpty() {
        ensureLoaded();
        return this.events.isEmpty();
    }

    @Override
    public Iterator<AppEvent> iterator() {
        ensureLoaded();
        // Removals through the returned iterator change the in-memory list but reach preferences
        // only when a later mutating method persists.
        return this.events.iterator();
    }

    @Override
    public int lastIndexOf(Object obj) {
        ensureLoaded();
        return this.events.lastIndexOf(obj);
    }

    @Override
    public ListIterator<AppEvent> listIterator() {
        ensureLoaded();
        return this.events.listIterator();
    }

    @Override
    public AppEvent remove(int index) {
        ensureLoaded();
        AppEvent remove = this.events.remove(index);
        // Persists unconditionally, unlike remove(Object), which writes only when an element was
        // actually removed.
        persist();
        return remove;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        ensureLoaded();
        boolean removeAll = this.events.removeAll(collection);
        if (removeAll) {
            persist();
        }
        return removeAll;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        ensureLoaded();
        boolean retainAll = this.events.retainAll(collection);
        if (retainAll) {
            persist();
        }
        return retainAll;
    }

    @Override
    public AppEvent set(int index, AppEvent event) {
        ensureLoaded();
        AppEvent previous = this.events.set(index, event);
        persist();
        return previous;
    }

    @Override
    public int size() {
        ensureLoaded();
        return this.events.size();
    }

    @Override
    public List<AppEvent> subList(int fromIndex, int toIndex) {
        ensureLoaded();
        // Changes through this view also stay in memory only, until another mutating call
        // persists.
        return this.events.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        ensureLoaded();
        return this.events.toArray();
    }

    @Override
    public boolean add(AppEvent event) {
        ensureLoaded();
        // ArrayList.add always returns true here, so this always trims and persists, keeping at
        // most 32 events in storage.
        boolean add = this.events.add(event);
        enforceSizeLimit("add");
        persist();
        return add;
    }

    @Override
    public boolean addAll(Collection<? extends AppEvent> collection) {
        ensureLoaded();
        boolean addAll = this.events.addAll(collection);
        if (addAll) {
            enforceSizeLimit("addAll");
            persist();
        }
        return addAll;
    }

    @Override
    public ListIterator<AppEvent> listIterator(int index) {
        ensureLoaded();
        return this.events.listIterator(index);
    }

    @Override
    public boolean remove(Object obj) {
        ensureLoaded();
        boolean remove = this.events.remove(obj);
        if (remove) {
            persist();
        }
        return remove;
    }

    @Override
    public <T> T[] toArray(T[] array) {
        ensureLoaded();
        return (T[]) this.events.toArray(array);
    }
}
