// Stand-in for Room's SharedSQLiteStatement: compiles its SQL once and lends the statement out, one user at a time.
package statement;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.CompiledStatement;

import store.SqlDatabase;

public abstract class PreparedUpdate {
    public final SqlDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private CompiledStatement shared;

    public PreparedUpdate(SqlDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    // The shared statement when it is free, otherwise a fresh one.
    public CompiledStatement acquire() {
        database.assertNotSuspended();
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = compile();
            }
            return shared;
        }
        return compile();
    }

    public void release(CompiledStatement statement) {
        if (statement == shared) {
            statement.statement.clearBindings();
            lock.set(false);
        }
    }

    private CompiledStatement compile() {
        return new CompiledStatement(database.writable().compileStatement(createQuery()));
    }
}
