// Stand-in for ListenableWorker.Result.Success: the run succeeded, with its output data.
package workcore;

public final class SuccessResult extends WorkResult {
    public final WorkData output;

    public SuccessResult(WorkData output) {
        this.output = output;
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + output + "}";
    }
}
