// Stand-in for Room's RoomDatabase.Companion (R8 name app.data.room.a_2), which AppDatabase keeps in
// its sharedFactory field; nothing is called on it.
package app.data.room;

public final class a_2 {
}
