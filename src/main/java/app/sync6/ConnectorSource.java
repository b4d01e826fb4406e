package app.sync6;

import j3.c_2;

/** A source keyed by name whose builder makes a service for each extra argument. */
public final class ConnectorSource {
    /**
     * Must match a key of ConnectorCache.extraByKey for this source to receive extra arguments.
     */
    public final String key;
    public final c_2 builder;

    public ConnectorSource(String key, c_2 builder) {
        this.key = key;
        this.builder = builder;
    }
}
