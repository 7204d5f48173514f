package app.transfers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import app.data.LiveDataHolder;

public final class TransfersViewModel extends ViewModel {
    public LiveDataHolder holder;
    public b0_2 listLive;
    public b0_2 loadingLive;
    public b0_2 statusLive;
}
