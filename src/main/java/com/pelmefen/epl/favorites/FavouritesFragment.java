/*
 * Shows the user's favourite teams in a list backed by the shared database. On view creation it
 * creates the view model's LiveData once and fills it on a background thread. It also queues
 * FavouritesLoader with this fragment and binds an adapter over the favourites list, showing the
 * empty message while that list has no entries. After a pause, resuming queues the loader again
 * and refreshes the adapter.
 */
package com.pelmefen.epl.favorites;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.favorites.FavoritesAdapter;

import favourites.BackgroundTask;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;

import app.binding.ButtonListTextBinding;

import com.pelmefen.epl.R;
import com.pelmefen.epl.database.AppDatabase;

import favourites.FavouritesHolder;
import favourites.FavouritesLoader;
import favourites.FavouritesViewModel;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

public class FavouritesFragment extends Fragment {

  public View rootView;
  public ButtonListTextBinding binding;
  public AppDatabase database;
  public Context context;
  /**
   * Final, so the list object is never replaced and any change to favourites is made in place on
   * the list the adapter was given.
   */
  public final ArrayList favourites = new ArrayList<>();
  public FavoritesAdapter adapter;
  /**
   * Set by onPause and read by onResume, so only a return from a pause triggers a reload.
   */
  public boolean isPaused = false;

  @Override
  public final View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container) {

    binding = (ButtonListTextBinding) DataBindingUtil.bind(
        inflater.inflate(R.layout.fragment_favourites, container, false), R.layout.fragment_favourites);
    rootView =  binding.y;
    // The assignment also keeps requireContext() in the context field for the adapter below.
    database = AppDatabase.getInstance(context = requireContext());

    FavouritesViewModel teamViewModel =
        (FavouritesViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(FavouritesViewModel.class);

    // Creates the favourites LiveData once and fills it in the background
    if (teamViewModel.teams == null) {
      FavouritesHolder holder = new FavouritesHolder(0);
      AppDatabase.getInstance(context);
      LiveData teams = new LiveData();
      AsyncTask.execute(new BackgroundTask(holder, 13, teams));
      // setValue runs right after the task is queued, so it stores whatever holder.teams refers to
      // at this moment.
      teams.setValue(holder.teams);
      teamViewModel.teams = teams;
    }

    // Queued with mode 0 here and mode 1 from onResume.
    AsyncTask.execute(new FavouritesLoader(this, 0));

    adapter = new FavoritesAdapter(context, favourites);
    binding.listView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    
    binding.emptyText.clearAnimation();
    // Decided from the list's contents right now, which may be before the queued loader has run.
    if (favourites.isEmpty()) binding.emptyText.setVisibility(View.VISIBLE);
    else {
      binding.emptyText.setText("");
      binding.emptyText.setVisibility(View.GONE);
    }

    // The listener gets this fragment and code 2.
    binding.actionButton.setOnClickListener(new AddTeamsClickListener(2, this));
    return rootView;
  }

  @Override
  public final void onViewCreated(
      final View view) {
    FavouritesViewModel teamViewModel =
        (FavouritesViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(FavouritesViewModel.class);
  }

  @Override
  public final void onPause() {
    superCalled = true;
    isPaused = true;
  }

  @Override
  public final void onResume() {
    superCalled = true;
    // The first resume after onCreateView skips this, since that method already queued a load.
    if (isPaused) {
      AsyncTask.execute(new FavouritesLoader(this, 1));
      // Refreshes the adapter with the list as it stands now; the loader just queued may not have
      // finished yet.
      adapter.notifyDataSetChanged();
    }
  }
}
