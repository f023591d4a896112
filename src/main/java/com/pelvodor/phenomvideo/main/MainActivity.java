/*
 * Hosts the app's fragments in one full-screen activity. On creation it lazily builds a dependency
 * component and pulls a startup helper, a fragment navigator and preferences from it. It then
 * shows the first fragment when none was restored, and starts the helper. Three permission groups
 * go through shared code that stores one listener in permissionsListener and calls it either at
 * once or from the result callback. Security provider installation runs asynchronously and is
 * retried after the Play services error dialog. Dynamic links delivered at creation or in a new
 * intent can fill in and submit an invitation code.
 */
package com.pelvodor.phenomvideo.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fullstory.FS;
import com.fullstory.FSOnReadyListener;
import com.fullstory.FSSessionData;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ComponentCacheActivity;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;

import app.injection.AppComponent;
import app.injection.PhenomApp;
import app.di.ApplicationComponent;
import app.di.Marker;
import app.di.Navigator;
import app.di.Startable;
import app.di.ActivityHolder;
import app.permissions.PermissionRequester;
import app.permissions.PermissionGroups;
import app.preferences.AppPreferences;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import logging.core.DebugLogger;

import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.IntPrefField;

import java.util.ArrayList;
import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Activity used to host all fragments
 */
public class MainActivity extends ComponentCacheActivity implements ProviderInstaller.ProviderInstallListener, FSOnReadyListener {
	/**
	 * Set when the Play services error dialog returns with request code 1, and consumed in
	 * onPostResume to retry provider installation once.
	 */
	public boolean needsProviderReinstall;
	/**
	 * Single slot shared by all three permission request methods; a later request replaces the
	 * earlier listener, so only the latest one is called from onRequestPermissionsResult.
	 */
	public OnMainActionListener permissionsListener;
	public CoordinatorLayout coordinatorLayout;
	/**
	 * Cached result of getAppComponent; null until first use.
	 */
	public Marker component;
	public Startable startupHelper;
	public Navigator fragmentInitializer;
	public AppPreferences preferenceStore;


	@Override
	public int getContainerId() {
		return R.id.content;
	}

	@Override
	public void attachBaseContext(Context newBase) {
		// Below Android Q the Calligraphy wrapper is used, from Q on the ViewPump wrapper; either
		// way the wrapped context becomes the activity's base.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
		} else {
			super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
		}
	}

	// Builds the activity component on first use.
	public Marker getAppComponent() {
		// Built once and cached in component, so later calls return the same instance. The
		// app-wide component must already exist on PhenomApp.instance; if it is null,
		// requireNonNull throws before the component is built.
		if (component == null) {
			ApplicationComponent.Builder builder = new ApplicationComponent.Builder();
			AppComponent appComponent = PhenomApp.instance.appComponent;
			Objects.requireNonNull(appComponent);
			builder.appComponent = appComponent;
			if ((builder.activityModule = new MainActivityHolder(this)) == null) {
				throw new IllegalStateException(MainActivityHolder.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			component = new ApplicationComponent(builder);
		}
		return component;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


		// Dependencies are pulled before the fragment check below, because showVeldeTo goes
		// through fragmentInitializer.
		ApplicationComponent applicationComponent = (ApplicationComponent) getAppComponent();
		Objects.requireNonNull(applicationComponent.coreComponent.getInjectedService(), "Cannot return null from a non-@Nullable component method");
		startupHelper = applicationComponent.presenterProvider.get();
		fragmentInitializer = applicationComponent.interviewProvider.get();
		AppPreferences appSettings = applicationComponent.coreComponent.getAppSettings();
		Objects.requireNonNull(appSettings, "Cannot return null from a non-@Nullable component method");
		preferenceStore = appSettings;

		// No fragments means a fresh start, so the first screen is shown; after a recreation the
		// restored fragments are kept and their pending transactions are run now.
		if (getSupportFragmentManager().getFragments().isEmpty()) {
			fragmentInitializer.showVeldeTo();
		} else {
			executePendingTransactions();
		}

		startupHelper.start();


		// cycles through 0..19 on every launch
		IntPrefField rotator = preferenceStore.rotator();
		// Example: a stored 19 becomes (19 + 1) % 20 = 0, and a stored 7 becomes 8.
		rotator.put((preferenceStore.rotator().get() + 1) % 20);

		// The flag is set to true on every creation of the activity.
		BooleanPrefField shouldUpdateB2B = preferenceStore.shouldUpdateB2b();
		shouldUpdateB2B.put(true);
		// Runs asynchronously; the result arrives in onProviderInstalled or
		// onProviderInstallFailed.
		ProviderInstaller.installIfNeededAsync(this, this);


		Point p = new Point();
		getWindowManager().getDefaultDisplay().getRealSize(p);

		// Handles a dynamic link carried by the launching intent; onNewIntent covers links that
		// arrive while the activity already exists.
		handleDynamicLink(getIntent());

	}

	/**
	 * Checks the audio and camera group and asks only for the permissions not yet granted, with
	 * request code 0. If everything is granted, or the device is below Android M where runtime
	 * permissions don't apply, the listener runs immediately. Otherwise it runs later from
	 * onRequestPermissionsResult.
	 */
	public void requestPermissionsB(MainActivity.OnMainActionListener permissionsListener) {
		this.permissionsListener = permissionsListener;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			ArrayList<String> deniedPermissions = new ArrayList<>();
			for (String permission : PermissionGroups.AUDIO_CAMERA_PERMISSIONS) {
				if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
					deniedPermissions.add(permission);
				}
			}
			InstrumentInjector.log_d(MainActivity.class.getSimpleName(), "setPermissionsListener: " + deniedPermissions);
			if (!deniedPermissions.isEmpty()) {
				ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[deniedPermissions.size()]), 0);
			} else {
				if (this.permissionsListener != null)
					this.permissionsListener.onAction();
			}
		} else {
			InstrumentInjector.log_d(MainActivity.class.getSimpleName(), "below 23 Marshmallow");
			if (this.permissionsListener != null)
				this.permissionsListener.onAction();
		}

	}

	/**
	 * Same flow as requestPermissionsB for the audio group alone, using request code 2.
	 */
	public void requestPermissionsA(MainActivity.OnMainActionListener permissionsListener) {
		this.permissionsListener = permissionsListener;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			ArrayList<String> deniedPermissions = new ArrayList<>();
			for (String permission : PermissionGroups.AUDIO_PERMISSIONS) {
				if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
					deniedPermissions.add(permission);
				}
			}
			InstrumentInjector.log_d(MainActivity.class.getSimpleName(), "setPermissionsListener: " + deniedPermissions);
			if (!deniedPermissions.isEmpty()) {
				ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[deniedPermissions.size()]), 2);
			} else {
				if (this.permissionsListener != null)
					this.permissionsListener.onAction();
			}
		} else {
			InstrumentInjector.log_d(MainActivity.class.getSimpleName(), "below 23 Marshmallow");
			if (this.permissionsListener != null)
				this.permissionsListener.onAction();
		}
	}

	/**
	 * Callback run once the requested permissions are available.
	 */
	public interface OnMainActionListener {
		void onAction();
	}

	/** Audio and camera permissions for recording a video answer (same as requestPermissionsB). */
	public void requestVideoPermissions(MainActivity.OnMainActionListener permissionsListener) {
		requestPermissionsB(permissionsListener);
	}

	/** Audio permission for recording an audio answer (same as requestPermissionsA). */
	public void requestAudioPermissions(MainActivity.OnMainActionListener permissionsListener) {
		requestPermissionsA(permissionsListener);
	}

	/** Audio and camera permissions for a video-capture recording (same as requestPermissionsB). */
	public void checkCameraAndAudioPermissions(MainActivity.OnMainActionListener permissionsListener) {
		requestPermissionsB(permissionsListener);
	}

	/** Storage permissions for picking a recorded file (same as requestPermissionsC). */
	public void checkStoragePermission(MainActivity.OnMainActionListener permissionsListener) {
		requestPermissionsC(permissionsListener);
	}

	/**
	 * Same flow as requestPermissionsB for the storage group, using request code 1.
	 */
	public void requestPermissionsC(MainActivity.OnMainActionListener permissionsListener) {
		this.permissionsListener = permissionsListener;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			ArrayList<String> deniedPermissions = new ArrayList<>();
			for (String permission : PermissionGroups.STORAGE_PERMISSIONS) {
				if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
					deniedPermissions.add(permission);
				}
			}
			InstrumentInjector.log_d(MainActivity.class.getSimpleName(), "setPermissionsListener: " + deniedPermissions);
			if (!deniedPermissions.isEmpty()) {
				ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[deniedPermissions.size()]), 1);
			} else {
				if (this.permissionsListener != null)
					this.permissionsListener.onAction();
			}
		} else {
			InstrumentInjector.log_d(MainActivity.class.getSimpleName(), "below 23 Marshmallow");
			if (this.permissionsListener != null)
				this.permissionsListener.onAction();
		}

	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// result of the Play services error dialog shown in onProviderInstallFailed
		if (requestCode == 1) {
			needsProviderReinstall = true;
		}
	}

	@Override
	public void onPostResume() {
		super.onPostResume();
		// The retry happens here, after the activity has resumed, rather than in onActivityResult.
		// The flag is cleared afterward so each dialog result triggers a single retry.
		if (needsProviderReinstall) {
			ProviderInstaller.installIfNeededAsync(this, this);
		}
		needsProviderReinstall = false;
	}

	@Override
	public void onProviderInstalled() {
		DebugLogger.log("app is secure");
	}

	@Override
	public void onProviderInstallFailed(int errorCode, Intent intent) {
		GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
		// Resolvable errors show the Play services dialog with request code 1, whose result
		// reaches onActivityResult and schedules the retry; other errors are only logged.
		if (availability.isUserResolvableError(errorCode)) {
			availability.showErrorDialogFragment(
					this,
					errorCode,
					1,
					new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialogInterface) {
							DebugLogger.log("provider not available");
						}
					});
		} else {
			DebugLogger.log("provider not available");
		}
	}


	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Wraps this activity as the activity module that getAppComponent passes to the component
	 * builder.
	 */
	public static class MainActivityHolder extends ActivityHolder<MainActivity> {
		public MainActivityHolder(MainActivity activity) {
			super(activity);
		}
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);


		// Only the three codes used by the request methods are handled here.
		if (requestCode == 0 || requestCode == 1 || requestCode == 2) {

			try {
				// Example: with two requested permissions where the second is still denied,
				// granted starts true, the loop reaches the second and sets it false, so the
				// rationale is shown for that request code.
				boolean granted = permissions != null && permissions.length > 0;
				// Current permission state is checked rather than grantResults. A null or empty
				// array means the request was cancelled, so granted is false.
				if (permissions != null) {
					for (String permission : permissions) {
						if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
							granted = false;
							break;
						}
					}
				}

				if (granted) {
					InstrumentInjector.log_d(MainActivity.class.getSimpleName(), "onRequestPermissionsResult: granted");
					if (permissionsListener != null)
						permissionsListener.onAction();
				} else {
					InstrumentInjector.log_d(MainActivity.class.getSimpleName(), "onRequestPermissionsResult: showalert");
					// The request code is passed on and identifies which group was refused: 0
					// audio and camera, 1 storage, 2 audio.
					PermissionRequester.attachTo(this).showAccessRationale(requestCode);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onReady(FSSessionData sessionData) {
		// Queries the current session URL once the FS session reports it is ready.
		FS.getCurrentSessionURL();
	}

	/**
	 * Resolves any dynamic link in the intent asynchronously. When a link is found and the visible
	 * fragment in R.id.content is a VeldeToFragment, its invitationcode query parameter is typed
	 * into jobcodeInput, the cursor is placed at the end, and the code is submitted. Null link
	 * data, another or hidden fragment, or an empty or missing code leave the screen unchanged;
	 * failures are logged.
	 */
	public void handleDynamicLink(Intent intent) {
		// Extract invite

		try {

			FirebaseDynamicLinks.getInstance()
					.getDynamicLink(intent)
					.addOnSuccessListener(new OnSuccessListener<PendingDynamicLinkData>() {
						@Override
						public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
							if (pendingDynamicLinkData != null) {
								try {


									InstrumentInjector.log_d("TAG", "dynamiclink onSuccess:");
									InstrumentInjector.log_d("TAG", "dynamiclink: " + pendingDynamicLinkData.getLink().getQueryParameterNames().toString());
									InstrumentInjector.log_d("TAG", "dynamiclink onSuccess: " + pendingDynamicLinkData.getLink().getQueryParameter("invitationcode"));


									Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
									// Checked inside the callback because the fragment on screen
									// may have changed since the request began.
									if (fragment instanceof VeldeToFragment && fragment.isVisible()) {
										String invitationcode = pendingDynamicLinkData.getLink().getQueryParameter("invitationcode");
										try {
											if (!TextUtils.isEmpty(invitationcode)) {
												((VeldeToFragment) fragment).jobcodeInput.setText(invitationcode);
												((VeldeToFragment) fragment).jobcodeInput.setSelection(invitationcode.length());
												((VeldeToFragment) fragment).submitJobcode();
											}
										} catch (Exception e) {

										}
									}

								} catch (Exception e) {
									e.printStackTrace();
								}


							}
						}
					})
					.addOnFailureListener(new OnFailureListener() {
						@Override
						public void onFailure(@NonNull Exception e) {
							e.printStackTrace();
							InstrumentInjector.log_d("TAG", "dynamiclink onFailure: " + e.getMessage());
						}
					});
		} catch (Exception e) {

		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Lets a link delivered to an already running activity be handled the same way as one
		// delivered at creation.
		handleDynamicLink(intent);
	}

}
