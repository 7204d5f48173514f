/*
 * Holds the standings tab's repository and loading flag in a ViewModel, so they outlive screen
 * rotation; both start null and are assigned from outside.
 */
package standings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import data.TeamApiFactory;

/**
 * The standings tab's state: the store ApiCallback kind 14 fills (and FixturesHandler kind 17
 * clears the loading flag of) and that store's loading flag.
 */
public final class StandingsViewModel extends ViewModel {
    public TeamApiFactory repository;
    public LiveData loading;
}
