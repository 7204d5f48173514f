// Stand-in for Play services' AppSetIdClient: a task for the app-set id.
package com.google.android.gms.appset;

import tasks.Task;

public interface AppSetIdClient {
    Task a();
}
