/*
 * The filler can set loading directly because it is a MutableLiveData. months keeps each month
 * from getting a second header. header starts null.
 */
package client;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * What the team fixtures request fills: rows with their month headers, the months already headed
 * and the loading flag.
 */
public final class RequestHolder {
    public final int kind;
    public final MutableLiveData loading = new MutableLiveData();
    public final ArrayList rows = new ArrayList();
    public final HashSet months = new HashSet();
    public Object header;

    public RequestHolder(int kind) {
        this.kind = kind;
    }
}
