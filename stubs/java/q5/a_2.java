// Stand-in for Play services' AppSetIdClient: a task for the app-set id.
package q5;

import tasks.Task;

public interface a_2 {
    Task a();
}
