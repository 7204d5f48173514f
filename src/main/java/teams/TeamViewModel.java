/*
 * Keeps the team picker's repository, team list and status live data; all three start null and are
 * assigned from outside.
 */
package teams;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import data.TeamApiFactory;

public final class TeamViewModel extends ViewModel {
    public TeamApiFactory repository;
    public LiveData teams;
    public LiveData status;
}
