/*
 * Application subclass whose onCreate does the process-wide setup: it publishes itself as the
 * static instance, initializes time zones, crash reporting, vector drawables, fonts, activity
 * tracking and the DBFlow database, builds the dependency component, registers an AppEventBus and
 * starts Pendo. attachBaseContext runs earlier and initializes InstrumentInjector. The remaining
 * members are shared label state and view-styling helpers. Those helpers read appConfig or
 * instance, both null until onCreate sets them, and catch any Exception they raise.
 */
package app.injection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.multidex.MultiDexApplication;

import app.events.AppEventBus;
import app.events.ListenerList;
import app.events.ListenerRegistry;
import app.jobcode.flow.ActivityTracker;
import app.preferences.AppPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel;

import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sdk.pendo.io.Pendo;
import sdk.pendo.io.PendoPhasesCallbackInterface;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

@SuppressLint("Registered")
public class PhenomApp extends MultiDexApplication {
    private static final String TAG = "TAG";
    /**
     * Static handle that onCreate sets before any other setup; getInstance returns null to
     * anything that runs earlier.
     */
    public static PhenomApp instance;
    public AppComponent appComponent;
    /**
     * Null until onCreate has built the component; the label loader and the button helpers
     * dereference it inside try blocks, so a call made before then is caught and changes nothing.
     */
    public AppPreferences appConfig;
    public String bundleKey = "";
    public boolean initialized = false;
    /**
     * Maps content ids to label text. The loader only adds or overwrites entries and never clears
     * them, so ids missing from newer saved JSON keep their old text; getDynamicLabels returns
     * this same map.
     */
    public final HashMap<String, String> dynamicLabels = new HashMap<>();
    public int orientationCode = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    public String orientation = "portrait";
    public final HashMap<String, ArrayList<Integer>> colorIds = new HashMap<>();
    /** Facing of the camera the recording screens open: 1 front, 0 back; the switch button toggles it. */
    public int cameraFacing = 1;
    /** When set, leaving a recording screen does not pause the recording. */
    public boolean skipBackgroundPause = false;


    public static PhenomApp getInstance() {
        return instance;
    }

    /**
     * applyDimension multiplies dp by the display density, and the int cast truncates toward zero:
     * at density 2.0, 3 dp gives 6 px; at density 1.5, 1.5 dp gives 2 px (2.25 truncated).
     */
    public int dpToPx(float dp) {
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        final int pixels = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return pixels;
    }

    public String convertArgbToRgba(String argbColor) {
        try {
            InstrumentInjector.log_d(TAG, "getARGBOrderHexString: " + argbColor);
            // A null argument, or one shorter than seven characters, throws here or on the next
            // line, and the catch then returns the argument unchanged without the second log.
            String alphaValue = argbColor.substring(1, argbColor.length() - 2);
            String rgbValue = "#" + argbColor.substring(7);
            String returnedColor = rgbValue + alphaValue;
            InstrumentInjector.log_d(TAG, "getARGBOrderHexString: returned " + returnedColor);
            return returnedColor;
        } catch (Exception e) {
            return argbColor;
        }
    }

    public HashMap<String, String> getDynamicLabels() {
        return dynamicLabels;
    }

    public void loadDynamicLabelsFromPreferences() {
        try {
            SharedPreferences preferences = appConfig.getSharedPreferences();
            String key = appConfig.getDynamicLabelsKey().get();
            InstrumentInjector.log_d(TAG, "loadDynamicLabelsFromPreferences: " + key);
            // A missing key gives null, and Gson returns null for it, so the loop is skipped and
            // the map keeps its current entries.
            String jsonBodyResponse = preferences.getString(key, null);
            ArrayList<ContentAppViewModel> contentAppViewModels = new com.google.gson.Gson().fromJson(jsonBodyResponse, new com.google.gson.reflect.TypeToken<ArrayList<ContentAppViewModel>>() {
            }.getType());
            if (contentAppViewModels != null) {
                for (ContentAppViewModel contentAppViewModel : contentAppViewModels) {
                    // Each content id is looked up as a string resource name in the app package; a
                    // result of 0 means no resource has that name.
                    int resid = getResources().getIdentifier(contentAppViewModel.getContentId(), "string", "com.pelvodor.phenomvideo");
                    if (resid != 0) {
                        // When a resource matches, a null or empty saved name falls back to the
                        // resource's own text, so the built-in label is kept; a non-empty name
                        // overrides it.
                        if (TextUtils.isEmpty(contentAppViewModel.getContentName())) {
                            dynamicLabels.put(contentAppViewModel.getContentId(), getString(resid));
                        } else {
                            dynamicLabels.put(contentAppViewModel.getContentId(), contentAppViewModel.getContentName());
                        }
                        InstrumentInjector.log_d(TAG, "loadDynamicLabelsFromPreferences:KEY-VALUE " + contentAppViewModel.getContentId() + "-" + contentAppViewModel.getContentName());
                    } else {
                        // When no resource matches, the saved name is stored as it is, even when
                        // it is null or empty.
                        dynamicLabels.put(contentAppViewModel.getContentId(), contentAppViewModel.getContentName());
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as malformed JSON or a null appConfig, ends the load here; entries
            // put before the failure stay in dynamicLabels.
            InstrumentInjector.log_d(TAG, "exception loadDynamicLabelsFromPreferences: ");
            e.printStackTrace();
        }
    }

    /**
     * Fills a 3 dp rounded rectangle with the given ARGB int. Before onCreate, the call through
     * instance throws after the drawable is built, and the view keeps its old background.
     */
    public void setRoundedBackground(View view, int color) {
        try {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(instance.dpToPx(3));
            shape.setColor(color);
            view.setBackground(shape);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBorderRadiusForPlainButton(View view) {
        try {
            // A null or empty background setting leaves the view untouched. An unparseable
            // background or border color throws before setBackground, so nothing changes; an
            // unparseable text color throws after it, so the view gets the new background with its
            // old text color.
            if (!TextUtils.isEmpty(appConfig.getPlainButtonBackground().get())) {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadius(instance.dpToPx(3));
                String backgroundColor = appConfig.getPlainButtonBackground().get();
                if (backgroundColor.length() == 9) {
                    shape.setColor(Color.parseColor(convertArgbToRgba(backgroundColor)));
                } else {
                    shape.setColor(Color.parseColor(backgroundColor));
                }
                // A background of exactly "#ffffff", in any letter case, gets a 1 dp grey border,
                // and the configured border is ignored. Other backgrounds get a 1 dp border only
                // when one is configured.
                if (appConfig.getPlainButtonBackground().get().equalsIgnoreCase("#ffffff")) {
                    InstrumentInjector.log_d(TAG, "setBorderRadiusForPlainButton: border for whitebg grey");
                    shape.setStroke(dpToPx(1), getResources().getColor(R.color.grey));
                } else if (!TextUtils.isEmpty(appConfig.getPlainButtonBorder().get())) {
                    String borderColor = appConfig.getPlainButtonBorder().get();
                    InstrumentInjector.log_d(TAG, "setBorderRadiusForPlainButton: border " + borderColor);
                    if (borderColor.length() == 9) {
                        shape.setStroke(dpToPx(1), Color.parseColor(convertArgbToRgba(borderColor)));
                    } else {
                        shape.setStroke(dpToPx(1), Color.parseColor(borderColor));
                    }
                }
                view.setBackground(shape);
                // Only Button views get the text color; for other views the text setting is never
                // read.
                if (view instanceof Button) {
                    String txtColor = appConfig.getPlainButtonText().get();
                    if (txtColor.length() == 9) {
                        txtColor = convertArgbToRgba(txtColor);
                        ((Button) view).setTextColor(Color.parseColor(txtColor));
                    } else ((Button) view).setTextColor(Color.parseColor(txtColor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the plain-button steps with the primary settings but has no white-background case: a
     * 1 dp border is drawn only when a primary border color is configured. The same parse-failure
     * outcomes apply.
     */
    public void setBorderRadiusForPrimaryButton(View view) {
        try {
            if (!TextUtils.isEmpty(appConfig.getPrimaryButtonBackground().get())) {
                String backgroundColor = appConfig.getPrimaryButtonBackground().get();
                InstrumentInjector.log_d(TAG, "setBorderRadiusForPrimaryButton: " + backgroundColor);
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadius(instance.dpToPx(3));
                if (backgroundColor.length() == 9) {
                    shape.setColor(Color.parseColor(convertArgbToRgba(backgroundColor)));
                } else {
                    shape.setColor(Color.parseColor(backgroundColor));
                }
                if (!TextUtils.isEmpty(appConfig.getPrimaryButtonBorder().get())){
                    String borderColor = appConfig.getPrimaryButtonBorder().get();
                    if (borderColor.length() == 9) {
                        shape.setStroke(dpToPx(1), Color.parseColor(convertArgbToRgba(borderColor)));
                    } else {
                        shape.setStroke(dpToPx(1), Color.parseColor(borderColor));
                    }
                }
                InstrumentInjector.log_d(TAG, "setBorderRadiusForPrimaryButton border: " + appConfig.getPrimaryButtonBorder().get());
                view.setBackground(shape);
                if (view instanceof Button) {
                    String txtColor = appConfig.getPrimaryButtonText().get();
                    if (txtColor.length() == 9) {
                        txtColor = convertArgbToRgba(txtColor);
                        ((Button) view).setTextColor(Color.parseColor(txtColor));
                    } else ((Button) view).setTextColor(Color.parseColor(txtColor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws only an outline, a 1 dp stroke with corners of radius dp, and sets no fill. A null or
     * empty color leaves the background alone, and the string goes to Color.parseColor without the
     * nine-character conversion.
     */
    public void setRoundedStrokeBackground(View view, int radius, String color) {
        try {
            if (!TextUtils.isEmpty(color)) {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setCornerRadius(instance.dpToPx(radius));
                shape.setStroke(instance.dpToPx(1), Color.parseColor(color));
                view.setBackground(shape);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Installs the time zone rules from the bundled TZDB asset once.
        com.jakewharton.threetenabp.AndroidThreeTen.init(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // Vector drawables may be loaded from resources through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Sets the private static sToolbarCheck in CalligraphyUtils to false by name. If the
        // library has no such field, the exception goes to Timber.e and startup continues.
        try {
            Field toolbarCheckField = CalligraphyUtils.class.getDeclaredField("sToolbarCheck");
            toolbarCheckField.setAccessible(true);
            toolbarCheckField.set(null, Boolean.FALSE);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            timber.log.Timber.e(e);
        }

        // Below API 29 (Android Q), fonts use the older global CalligraphyConfig default. From API
        // 29, the calligraphy3 interceptor is installed through ViewPump with a default font path.
        // Both branches read the fontPath attribute.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                    .setFontAttrId(R.attr.fontPath)
                    .build());
        } else {
            List interceptors = new ArrayList<>();
            CalligraphyInterceptor interceptor = new CalligraphyInterceptor(
                    new io.github.inflationx.calligraphy3.CalligraphyConfig.Builder().setDefaultFontPath("fonts/ProximaNova_Semibold.otf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
            );
            interceptors.add(interceptor);
            io.github.inflationx.viewpump.ViewPump.init(io.github.inflationx.viewpump.ViewPump.builder().addInterceptor(interceptor).build());
        }

        registerActivityLifecycleCallbacks(new ActivityTracker());

        // Sets up the local database (DBFlow) that the data models and ApplicationDataRepository use.
        com.raizlabs.android.dbflow.config.FlowManager.init(this);

        // Only repositoryModule is set explicitly, to this package's AppModule holding the
        // application. The null checks fill the other three fields with defaults only where the
        // builder left them unset. Three different classes named AppModule appear here, each from
        // its own package.
        AppComponent2.Builder builder = new AppComponent2.Builder();
        builder.repositoryModule = new AppModule(this, 90);
        if (builder.networkModule == null) {
            builder.networkModule = new app.inject.binding.AppModule();
        }
        if (builder.appModule == null) {
            builder.appModule = new app.di.provider.AppModule();
        }
        if (builder.contextModule == null) {
            builder.contextModule = new PreferencesModule();
        }
        appComponent = new AppComponent2(builder);

        appConfig = appComponent.getAppSettings();

        ListenerList listenerList = ListenerRegistry.bus;
        // One AppEventBus instance is both added to the shared ListenerRegistry list and planted
        // as a Timber tree. listeners is declared List<?>, which is why the raw List cast is
        // needed to add to it.
        AppEventBus appEventBus = new AppEventBus();

        // Register a listener
        ((List) listenerList.listeners).add(appEventBus);
        // Plant it as Timber's tree too, so the app's Timber calls are logged.
        timber.log.Timber.plant(appEventBus);

        // The three callbacks only log the init phases and change no app state.
        Pendo.setup(this, "YOUR_PENDO_APP_KEY", null, new PendoPhasesCallbackInterface() {
            @Override
            public void onInitComplete() {
                InstrumentInjector.log_d("PENDO COMPLETE", "onInitComplete: ");
            }

            @Override
            public void onInitFailed() {
                InstrumentInjector.log_d("PENDO INIT FAILED", "onInitFailed: ");
            }

            @Override
            public void onInitStarted() {
                InstrumentInjector.log_d("PENDO SETUP", "onInitStarted: ");
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, and so before onCreate, and gets both this
        // application and the raw base context.
        InstrumentInjector.init(this,base);
        super.attachBaseContext(base);
    }

}
