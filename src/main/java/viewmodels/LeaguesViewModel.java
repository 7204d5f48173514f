/*
 * Carries the repository and the leagues and loading LiveData as open fields that are assigned
 * from outside this class.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import shared.LeaguesRepository;

public final class LeaguesViewModel extends ViewModel {
    public LeaguesRepository repository;
    public MutableLiveData leagues;
    public MutableLiveData loading;
}
