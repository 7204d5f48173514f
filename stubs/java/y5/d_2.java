// Stand-in for Play services' GmsClient: a client bound to a service interface (p() = getService).
package y5;

import android.os.IInterface;

public class d_2 implements w5.i_2 {
    public IInterface service;

    public d_2(IInterface service) {
        this.service = service;
    }

    public final IInterface p() {
        return service;
    }
}
