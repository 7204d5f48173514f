// Stand-in for Play services' wrapping runnable: runs the wrapped runnable as handed to another executor.
package tasks;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
