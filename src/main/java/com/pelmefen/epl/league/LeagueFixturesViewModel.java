/*
 * Fragment-scoped state: the adapter's fixture rows, the dates that already have a header, a
 * header row and the loading flag, which stays null until the first request is sent.
 */
package com.pelmefen.epl.league;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashSet;

import app.fixtures.model.FixtureRow;

/**
 * A league's fixtures with a header before each date (ApiResponseHandler kind 19), the dates
 * already headed and the loading flag.
 */
public final class LeagueFixturesViewModel extends ViewModel {
    public final ArrayList fixtures = new ArrayList();
    public final HashSet seenDates = new HashSet();
    public FixtureRow header;
    public final LiveData loading = new LiveData();
}
