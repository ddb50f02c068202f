/*
 * A Map from names to install records that loads lazily from one prefs string and rewrites that
 * string in full after each change. Every method first calls ensureLoaded, so the first access
 * parses the stored text. put, putAll, remove and clear then call save, which re-encodes all
 * entries. Each record is one line: the name, a space, then the Base64 of the record's serialized
 * bytes.
 */
package app.ads2;

import android.util.Base64;
import app.config.InstallRecords;
import app.async.AppHolder;
import app.async.CachedPrefs;
import app.async.PrefsEditor;
import app.config.InstallRecord;
import proto.MessageBase;
import proto.Parser;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class InstallTrackingMap implements Map {
  public final Parser valueFactory;
  public HashMap entries;

  public InstallTrackingMap(Parser factory) {
    this.valueFactory = factory;
  }

  /**
   * Parses only once, because later calls find entries non-null. Lines with no space, an empty
   * name or a record that parses to null are skipped. The split limit of 2 keeps any later spaces
   * inside the record part. An empty stored string yields one empty line, so the map starts empty.
   */
  public void ensureLoaded() {
    if (entries == null) {
      entries = new HashMap();
      String existing = AppHolder.instance.getPrefs()
          .getString("InstallTrackingMap", "");
      for (String record : existing.split("\n")) {
        String[] nameAndProto = record.split(" ", 2);
        if (nameAndProto.length == 2) {
          String name = nameAndProto[0];
          InstallRecord parsed = InstallRecords.parse(valueFactory, nameAndProto[1]);
          if (name.length() > 0 && parsed != null) {
            entries.put(nameAndProto[0], parsed);
          }
        }
      }
    }
  }

  /**
   * Iterates entries directly, so ensureLoaded must have run first. NO_WRAP keeps each Base64
   * value on one line so the newline separator stays unambiguous on reload: two entries are
   * written as "a X\nb Y".
   */
  public void save() {
    StringBuilder data = new StringBuilder();
    for (Entry<String,InstallRecord> entry : ((Set<Entry<String,InstallRecord>>)
        entries.entrySet())) {
      if (data.length() > 0) {
        data.append("\n");
      }
      data.append(entry.getKey());
      data.append(" ");
      byte[] serialized = ((MessageBase) entry.getValue()).toBytes();
      data.append(Base64.encodeToString(serialized, Base64.NO_WRAP));
    }
    String serializedData = data.toString();
    PrefsManager manager = RemoteConfigs.config;
    CachedPrefs prefs = AppHolder.instance.getPrefs();
    PrefsEditor editor = new PrefsEditor(prefs);
    editor.putString("InstallTrackingMap", serializedData);
    AppHolder.apply(editor);
  }

  @Override
  public void clear() {
    ensureLoaded();
    entries.clear();
    save();
  }

  @Override
  public boolean containsKey(Object key) {
    ensureLoaded();
    return entries.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    ensureLoaded();
    return entries.containsValue(value);
  }

  @Override
  public Set entrySet() {
    ensureLoaded();
    return entries.entrySet();
  }

  @Override
  public Object get(Object key) {
    ensureLoaded();
    return (InstallRecord) entries.get(key);
  }

  @Override
  public boolean isEmpty() {
    ensureLoaded();
    return entries.isEmpty();
  }

  @Override
  public Set keySet() {
    ensureLoaded();
    return entries.keySet();
  }

  @Override
  public Object put(Object key, Object value) {
    ensureLoaded();
    Object oldValue = entries.put((String) key, (InstallRecord) value);
    save();
    return oldValue;
  }

  @Override
  public void putAll(Map map) {
    ensureLoaded();
    entries.putAll(map);
    save();
  }

  @Override
  public Object remove(Object key) {
    ensureLoaded();
    Object result = entries.remove(key);
    save();
    return result;
  }

  @Override
  public int size() {
    ensureLoaded();
    return entries.size();
  }

  @Override
  public Collection values() {
    ensureLoaded();
    return entries.values();
  }
}
