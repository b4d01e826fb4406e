package app.sync6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import k3.j_2;

/** Process-wide cache of the music services built from the registered sources. */
public abstract class ConnectorCache {
    /**
     * The shown methods replace these fields whole; volatile makes each new value visible to other
     * threads.
     */
    public static volatile List sources = W2.v_2.e;
    public static volatile List connectors = W2.v_2.e;
    public static volatile Map connectorNames = W2.w_2.e;
    public static volatile Map extraByKey = W2.w_2.e;
    public static volatile Object cachedItems = W2.v_2.e;
    public static volatile Object allItems = W2.v_2.e;
    /** The user's own names for the connected services, by service id; kept with connectorNames. */
    public static volatile Map customNames = W2.w_2.e;

    /**
     * The services of cachedItems by id, a live view. Callers read it (under any of its names)
     * before using the cache, which sets the cache up.
     */
    public static final Map byId = new java.util.AbstractMap() {
        @Override
        public java.util.Set entrySet() {
            java.util.LinkedHashMap map = new java.util.LinkedHashMap();
            for (Object item : (Iterable) cachedItems) map.putIfAbsent(((MusicService) item).getId(), item);
            return map.entrySet();
        }
    };
    public static final Map CACHE = byId;
    public static final Map services = byId;

    // One source per kind of service, keyed by its identifier, each building the service for
    // one account (the default account is ""); the local playlist files come after them. The
    // items are built here once, so the services are there before any settings are loaded.
    static {
        ArrayList list = new ArrayList();
        for (int kind = 16; kind <= 29; kind++) {
            app.sync2.TransformFunction build = new app.sync2.TransformFunction(kind);
            list.add(new ConnectorSource(((MusicService) build.invoke("")).getIdentifier(), build::invoke));
        }
        sources = list;
        allItems = java.util.Collections.singletonList(CsvFileProvider.INSTANCE);
        cachedItems = buildItems();
    }

    public static MusicService findById(String id) {
        j_2.e(id, "id");
        // The first match wins; null is returned when no service has this id.
        Iterator it = ((Iterable)cachedItems).iterator();
        Object v;
        while (true) {
            if (it.hasNext()) {
                v = it.next();
                if (!j_2.a(((MusicService)v).getId(), id)) continue;
            } else v = null;
            break;
        }
        return (MusicService) v;
    }

    /** Every service, in cache order. */
    public static ArrayList getAll() {
        return new ArrayList((java.util.Collection) cachedItems);
    }

    /** Every service, in cache order; the same as getAll. */
    public static List<MusicService> all() {
        return getAll();
    }

    public static ArrayList itemsWithoutDescription() {
        Object src = cachedItems;
        ArrayList dst = new ArrayList();
        for (Object element : ((Iterable)src)) {
            Object elem$iv = element;
            MusicService song = (MusicService) elem$iv;
            // Keeps services whose home URL is empty; a null URL would throw here.
            if (song.getHomeUrl().length() == 0) dst.add(elem$iv);
        }
        return dst;
    }

    public static ArrayList selectedConnectors() {
        Iterable connectorKeys = ConnectorCache.connectors;
        Collection collection = new ArrayList();
        // Output follows the order of connectors; unmatched keys are skipped and a duplicate key
        // adds the service twice.
        for (Object connectorKey$iv : connectorKeys) {
            String connectorKey = (String)connectorKey$iv;
            Iterator it = ((Iterable)cachedItems).iterator();
            Object v;
            while (true) {
                if (it.hasNext()) {
                    Object elem = it.next();
                    if (!j_2.a(((MusicService)elem).getId(), connectorKey)) continue;
                    v = elem;
                } else v = null;
                break;
            }
            MusicService it2 = (MusicService) v;
            if (it2 != null) collection.add(it2);
        }
        return (ArrayList)collection;
    }

    public static void update(Map extra, Map connectorNames, List connectors) {
        j_2.e(extra, "extra");
        j_2.e(connectorNames, "connectorNames");
        j_2.e(connectors, "connectors");
        ConnectorCache.connectorNames = connectorNames;
        customNames = connectorNames;
        ConnectorCache.connectors = connectors;
        // Items are rebuilt only when extra differs by equals; connectorNames and connectors are
        // always replaced.
        if (!extra.equals(extraByKey)) {
            // Assigned before buildItems because buildItems reads extraByKey.
            extraByKey = extra;
            cachedItems = buildItems();
        }
    }

    public static ArrayList buildItems() {
        ArrayList result = new ArrayList();
        for (ConnectorSource s : (Iterable<ConnectorSource>)sources) {
            // Sources A (extras x, y) and B (none) give A(""), A(x), A(y), B(""), in that order.
            result.add(s.builder.g(""));
            Iterable extras = (List)extraByKey.get(s.key);
            if (extras == null) extras = W2.v_2.e;
            for (String arg : (Iterable<String>)extras) result.add(s.builder.g(arg));
        }
        W2.s_2.W((Collection)result, (Iterable)allItems);
        return result;
    }
}
