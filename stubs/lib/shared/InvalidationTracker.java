// Stand-in for Room's RoomDatabase as its transaction machinery sees it, under a name the decompiler
// gave it; the app's database (the outbox) runs its own SQL, so nothing reaches it.
package shared;

public interface InvalidationTracker {
}
