/*
 * Holds a parsed JSON root together with two raw lists. The final fields keep the references that
 * were passed in, so the lists stay shared with the caller.
 */
package app.amazon;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

public final class ParsedResponse {
    public final JsonElement root;
    public final ArrayList entries;
    public final ArrayList cookies;

    public ParsedResponse(JsonElement root, ArrayList entries, ArrayList cookies) {
        this.root = root;
        this.entries = entries;
        this.cookies = cookies;
    }
}
