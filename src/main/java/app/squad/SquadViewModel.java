/*
 * Keeps the squad request's holder and its three streams across configuration changes. All start
 * null and nothing here sets them.
 */
package app.squad;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import app.data.LiveDataHolder;

public final class SquadViewModel extends ViewModel {
    public LiveDataHolder holder;
    public LiveData listLive;
    public LiveData loadingLive;
    public LiveData statusLive;
}
