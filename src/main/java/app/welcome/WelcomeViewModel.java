/*
 * ViewModel for the welcome screen. Only mapLiveData is created in the constructor, so repository
 * and listLiveData stay null until something assigns them.
 */
package app.welcome;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.TeamApiFactory;

public final class WelcomeViewModel extends ViewModel {
    public TeamApiFactory repository;
    public MutableLiveData listLiveData;
    public MutableLiveData mapLiveData;
    
    public WelcomeViewModel(){
        mapLiveData = new MutableLiveData();
    }
}
