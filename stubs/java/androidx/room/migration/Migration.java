// Stand-in for Room's Migration: a schema step between two versions (the app supplies none, only an empty array of them).
package androidx.room.migration;

public abstract class Migration {
}
