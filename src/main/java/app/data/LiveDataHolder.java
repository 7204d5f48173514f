/*
 * Groups one request's output. positions stops a section key from getting a second header, and the
 * two LiveData carry the row count and the loading flag to observers. header starts null and
 * nothing here sets it.
 */
package app.data;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * What one list request fills: kind 1 the squad of a team, kind 2 its transfers. rows holds the
 * list with its section headers, positions the section keys already headed (positions or transfer
 * dates), statusLive the row count and loadingLive the loading flag.
 */
public final class LiveDataHolder {
    /**
     * Fixed at construction.
     */
    public final int kind;
    public final LiveData loadingLive = new LiveData();
    public final LiveData statusLive = new LiveData();
    public final ArrayList rows = new ArrayList();
    public final HashSet positions = new HashSet();
    public Object header;

    public LiveDataHolder(int kind) {
        this.kind = kind;
    }
}
