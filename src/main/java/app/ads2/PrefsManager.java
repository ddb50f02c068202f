package app.ads2;

import app.async.AppHolder;
import app.async.CachedPrefs;
import app.async.PrefsEditor;
import app.async.PrefsFactory;
import app.async.TaskRunner;
import proto.ListField;
import app.library.TypedHolder;
import app.offers.ConfigUpdate;
import app.offers.PrefEntry;
import app.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads and updates the stored config prefs.
 */
public final class PrefsManager {
  /**
   * Time of the last remote settings update. Stored in prefs as remsetlut.
   */
  public volatile long remsetLut;
  
  /**
   * Time when the last config update was recorded.
   */
  public volatile long lastRecPrf;
  
  public final ArrayList listeners = new ArrayList();
  
  public final TypedHolder queue = new TypedHolder(20, this);

  /**
   * Both times default to 0 when they have never been stored.
   */
  public PrefsManager() {
    AppHolder app = AppHolder.instance;
    remsetLut = app.getPrefs().getLong("remsetlut", 0);
    lastRecPrf = app.getPrefs().getLong("last_rec_prf", 0);
  }

  /**
   * @return Double value from the configs prefs.
   */
  public static double readDouble(String name, double defaultValue) {
    // Config values are stored as strings and parsed on read; a missing or unparsable value yields
    // the default.
    String value = AppHolder.instance.getConfigPrefs().getString(name, null);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Double.parseDouble(value);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  /**
   * @return Int value from the configs prefs.
   */
  public static int readInt(String name, int defaultValue) {
    String value = AppHolder.instance.getConfigPrefs().getString(name, null);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Integer.parseInt(value);
    } catch (Throwable e) {
      return defaultValue;
    }
  }

  /**
   * @return Long value from the configs prefs.
   */
  public static long readLong(String name, long defaultValue) {
    String value = AppHolder.instance.getConfigPrefs().getString(name, null);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Long.parseLong(value);
    } catch (Throwable e) {
      return defaultValue;
    }
  }

  /**
   * @return String value from the configs prefs.
   */
  public static String readString(String name, String defaultValue) {
    return AppHolder.instance.getConfigPrefs().getString(name, defaultValue);
  }

  /**
   * Increments the counter in the prefs with the given name.
   */
  public static void incrementCounter(String name) {
    CachedPrefs prefs = AppHolder.instance.getPrefs();
    PrefsEditor editor = new PrefsEditor(prefs);
    // A counter that was never stored starts at 0, so the first call stores 1.
    int value = prefs.getInt(name, 0);
    editor.putInt(name, value + 1);
    AppHolder.apply(editor);
  }

  public static void applyEntries(ListField entries, PrefsEditor editor) {
    for (PrefEntry e : (Iterable<PrefEntry>) entries) {
      boolean cache = (e.flags & 4) == 4;
      // Only if flag bit 4 is present the item is removed, otherwise it is stored like others
      if (cache && e.remove) {
        editor.remove(e.key);
      } else {
        editor.putString(e.key, e.value);
      }
    }
  }

  /**
   * Updates configs according to the update.
   * 
   * @param update A config update message (may be partial)
   */
  public void applyUpdate(ConfigUpdate update) {
    // Clearing needs both the flag bit 2 and clearCache set; with nothing to clear and no entries,
    // no editor is opened.
    if (((update.flags & 2) == 2 && update.clearCache) || update.cacheEntries.size() > 0) {
      PrefsEditor editor = new PrefsEditor(PrefsFactory.forContext(AppHolder.instance.context));
      // Clearing runs before the entries are written, so entries from the same update survive it.
      if (((update.flags & 2) == 2) && update.clearCache) {
        editor.clear();
      }
      applyEntries(update.cacheEntries, editor);
      AppHolder.apply(editor);
    }
    
    // Same rule for the config prefs, using flag bit 1 and clearConfig.
    if (((update.flags & 1) == 1 && update.clearConfig) || update.configEntries.size() > 0) {
      PrefsEditor editor = new PrefsEditor(AppHolder.instance.getConfigPrefs());
      if (((update.flags & 1) == 1) && update.clearConfig) {
        editor.clear();
      }
      applyEntries(update.configEntries, editor);
      AppHolder.apply(editor);
    }

    // lastRecPrf is updated on every update, even an empty one; both times share this one
    // timestamp.
    final long now = System.currentTimeMillis();
    PrefsEditor prefs = new PrefsEditor(AppHolder.instance.getPrefs());
    lastRecPrf = now;
    prefs.putLong("last_rec_prf", lastRecPrf);
    if (update.updateRemset) {
      remsetLut = now;
      prefs.putLong("remsetlut", remsetLut);
    }
    prefs.apply();
    
    TaskRunner.submit(new RefreshTask());
    
    ArrayList callbacks;
    // Snapshot taken under the lock so the callbacks run without holding it.
    synchronized (listeners) {
      callbacks = new ArrayList(listeners);
    }
    // Each registered listener is told of the update.
    Iterator iterator = callbacks.iterator();
    while (iterator.hasNext()) {
      ((Runnable) Utils.castListener(iterator.next())).run();
    }
  }
}
