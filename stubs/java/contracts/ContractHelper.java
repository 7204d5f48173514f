// Stand-in for AndroidX ActivityResultContracts.RequestPermission: turns the grant results into a Boolean.
package contracts;

import android.content.pm.PackageManager;

public final class ContractHelper {
    public final int kind;

    public ContractHelper(int kind) {
        this.kind = kind;
    }

    public Boolean parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
