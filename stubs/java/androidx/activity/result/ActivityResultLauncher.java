// Stand-in for AndroidX ActivityResultLauncher: starts the permission request of its contract; the activity hands the result to the callback.
package androidx.activity.result;

import androidx.appcompat.app.AppCompatActivity;

import contracts.ContractHelper;
import handlers.MainCallback;

public final class ActivityResultLauncher {
    public final AppCompatActivity activity;
    public final int requestCode;
    public final ContractHelper contract;
    public final MainCallback callback;

    public ActivityResultLauncher(AppCompatActivity activity, int requestCode, ContractHelper contract, MainCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Unlike AndroidX, which asks its contract for the input to launch, this always requests the
     * one named permission, whatever the contract.
     */
    public void launch(String permission) {
        activity.requestPermissions(new String[]{permission}, requestCode);
    }
}
