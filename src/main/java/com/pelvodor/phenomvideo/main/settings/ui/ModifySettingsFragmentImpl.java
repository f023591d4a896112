/*
 * Binds the settings-editing fragment's views and wires its options menu and back navigation on
 * top of ModifySettingsFragment. onCreate registers this object with its own
 * OnViewChangedNotifier. onCreateView stores the root view, and onViewCreated fires the notifier,
 * which calls onViewChanged to look up the headers, lists and back button inside that root and
 * then run setupViews. onDestroyView clears every view reference that onViewChanged assigned,
 * along with rootView.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.R;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ModifySettingsFragmentImpl extends ModifySettingsFragment implements HasViews, OnViewChangedListener {
  public static final int INITIAL_VALUE = 0;
  
  public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();
  
  public View rootView;
  
  public ModifySettingsFragmentImpl() {
    new HashMap<>();
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, so any lookup made then yields a
    // null view instead of throwing.
    return rootView == null ? null : (T)rootView.findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews finder) {
    settingsHeader = (TextView) finder.internalFindViewById(R.id.mainTitle);
    // The toolbar is kept only in a local variable, so nothing else here refers to it.
    Toolbar toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
    backButton = (ImageView) finder.internalFindViewById(R.id.iconBackButton);
    supportHeader = (TextView) finder.internalFindViewById(R.id.tvTitleSupport);
    generalHeader = (TextView) finder.internalFindViewById(R.id.tvTitleGeneral);
    generalList = (RecyclerView) finder.internalFindViewById(R.id.listOfGeneralItems);
    supportList = (RecyclerView) finder.internalFindViewById(R.id.listOfSupportItems);
    {
      View view = backButton;
      // A null back button, when the layout has no such id, simply gets no click handler.
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            ModifySettingsFragmentImpl.this.backPressHandler.popBackStack();
          }
        });
      }
    }
    // Runs only after all view fields above are assigned, so setupViews can read them; any of them
    // may still be null if its id is absent.
    setupViews( );
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Make this fragment's notifier current while registering for view callbacks
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewBinder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    {
      // Turns on the options-menu callbacks, onCreateOptionsMenu and onOptionsItemSelected, for
      // this fragment.
      this.setHasOptionsMenu(true);
      super.onCreate(savedInstanceState);
    }
    // Puts back whatever currentNotifier held before, so the swap lasts only for this registration.
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.empty, menu);
    super.onCreateOptionsMenu(menu , menuInflater);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {
    // The base class may supply its own view; only when it returns null is the layout inflated,
    // with attachToRoot false because the framework adds the returned view to the container
    // itself.
    rootView = super.onCreateView(inflater , container , savedInstanceState);
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_settings_modify, container, false);
    }
    return rootView;
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView( );
    rootView = null;
    settingsHeader = null;
    backButton = null;
    supportHeader = null;
    generalHeader = null;
    generalList = null;
    supportList = null;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The home/up item is handled by onBackPressed, and its boolean tells the framework whether
    // the item was consumed; any other item goes to the base class.
    return id == android.R.id.home ? onBackPressed( ) : super.onOptionsItemSelected(item);
  }
  
  @Override
  public void onViewCreated(View view , Bundle savedInstanceState) {
    super.onViewCreated(view , savedInstanceState);
    // Must come after onCreateView, since internalFindViewById searches rootView, which is set by
    // then.
    viewBinder.notifyViewChanged(this);
  }
}
