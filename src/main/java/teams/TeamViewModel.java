package teams;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import data.TeamApiFactory;

public final class TeamViewModel extends ViewModel {
    public TeamApiFactory repository;
    public b0_2 teams;
    public b0_2 status;
}
