// Replacement for the Firebase Realtime Database client, which Maven Central does not serve. The
// database is a JSON tree read from the file that the system property firebase.database.file
// names (stubs/firebase-database.json when unset).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    /**
     * Reads the file anew and answers later on the main looper, never within this call: the tree
     * on success, onCancelled when the file can't be read or parsed.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
            JSONObject tree;
            try {
                tree = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                // Firebase cancels only when the server refuses a read, and missing data gives an
                // empty snapshot.
                listener.onCancelled(new DatabaseError());
                return;
            }
            listener.onDataChange(new DataSnapshot(tree));
        });
    }
}
