// Replacement for the Firebase Realtime Database client, which Maven Central does not serve. The
// database is a JSON tree read from the file that the system property firebase.database.file
// names (stubs/firebase-database.json when unset).
package com.google.firebase.database;

import org.json.JSONObject;

/** A node of the tree; an absent key gives a snapshot whose value is null. */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public <T> T getValue(Class<T> valueType) {
        // A plain cast; Firebase converts numbers and maps values to classes, so here the type
        // must match org.json's exactly.
        return valueType.cast(value);
    }
}
