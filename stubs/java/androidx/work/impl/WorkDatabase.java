// Stand-in for WorkManager's WorkDatabase: the Room database WorkManager keeps its work in (this stand-in keeps work in memory).
package androidx.work.impl;

import store.SqlDatabase;

public abstract class WorkDatabase extends SqlDatabase {
}
