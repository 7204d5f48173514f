package app.ads.request;

import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.qi0;

/*
    Hands the stored key and value to the object it receives.
 */
public final class StringPairConsumer implements d30 {

    public String key, value;

    public StringPairConsumer(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Casts its argument without a check, so anything other than a qi0 throws ClassCastException.
     */
    @Override
    public void g(Object o) {
        ((qi0)o).u(key, value);
    }
}
