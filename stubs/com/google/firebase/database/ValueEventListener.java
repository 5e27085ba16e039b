// Replacement for the Firebase Realtime Database client, which Maven Central does not serve. The
// database is a JSON tree read from the file that the system property firebase.database.file
// names (stubs/firebase-database.json when unset).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
