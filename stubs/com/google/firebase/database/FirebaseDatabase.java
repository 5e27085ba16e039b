// Replacement for the Firebase Realtime Database client, which Maven Central does not serve. The
// database is a JSON tree read from the file that the system property firebase.database.file
// names (stubs/firebase-database.json when unset).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /**
     * Needs no FirebaseApp; Firebase throws when none has been initialized.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference();
    }
}
