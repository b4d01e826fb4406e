// Stand-in for Compose's SnapshotStateMap under the name the app's compiled code uses; hands on to the real one.
package f0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Each Map method here hands on to a wrapped SnapshotStateMap, which does the snapshot tracking;
 * unlike the real class, the wrapper itself is not a StateObject, and equals unwraps another v_2
 * before comparing.
 */
public class v_2 implements Map<Object, Object> {
    public final SnapshotStateMap<Object, Object> real;

    /** mutableStateMapOf(): a new, empty map. */
    public v_2() {
        this(new SnapshotStateMap<>());
    }

    public v_2(SnapshotStateMap<Object, Object> real) {
        this.real = real;
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        real.putAll(map);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<Object> keySet() {
        return real.keySet();
    }

    @Override
    public Collection<Object> values() {
        return real.values();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof v_2 ? ((v_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
