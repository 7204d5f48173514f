// Stand-in for ListenableWorker.Result: how a run of a worker ended.
package workcore;

public abstract class WorkResult {
}
