/*
 * Concrete completion screen that binds the layout views, reads the application model and wires
 * every action. onCreate takes the model from the "viewModel" argument, or from saved state when
 * present, and registers this fragment for view-change notification. onViewCreated then triggers
 * onViewChanged, which looks up views through rootView and sets the screen up for either the
 * video-capture flow or the job-code flow. From there the user can play an outro video, open
 * Intercom chat, or finish, which logs out, deletes the recorded files and navigates away. The
 * model is saved under "viewModel", and the view fields are nulled when the view is destroyed.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.profile.ui.RatingsBottomSheetDialogFragmentImpl;

import app.util.AppUtils;

import io.intercom.android.sdk.Intercom;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import app.newapplication.callbacks.PlayerDetailsCompleteCallback;
import app.newapplication.callbacks.RatingsSheetListener;
import app.newapplication.callbacks.ResponseNoOpAction;
import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.ViewUtils;

public final class ApplicationCompleteFragmentImpl extends ApplicationCompleteFragment implements HasViews, OnViewChangedListener {

  /**
   * Inflated in onCreateView and cleared in onDestroyView, so view lookups return null outside
   * that span.
   */
  public View rootView;
  /**
   * Collects the listeners registered during onCreate and calls them when notifyViewChanged runs.
   */
  public final OnViewChangedNotifier bindHelper = new OnViewChangedNotifier();
  private final Map<String, View> nameResIdMap = new HashMap<>();

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return rootView == null ? null : rootView.findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A lookup returns null if the layout lacks the id; only the click targets are null-checked
    // here, and the other views are used as if present.
    this.playOutroView = hasViews.internalFindViewById(R.id.play_outro);
    ViewGroup container = hasViews.internalFindViewById(R.id.container);
    this.applicationOverviewButton = hasViews.internalFindViewById(R.id.btnApplicationOverview);
    this.jobCodeDescView = hasViews.internalFindViewById(R.id.jobcodeDesc);
    this.jobCodeTitleView = hasViews.internalFindViewById(R.id.jobcodeTitle);
    this.jobLayout = hasViews.internalFindViewById(R.id.llJobLayout);
    this.jobInfoContainer = hasViews.internalFindViewById(R.id.jobInfoContainer);
    this.vcLayout = hasViews.internalFindViewById(R.id.llVcLayout);
    this.vcPartyPopperView = hasViews.internalFindViewById(R.id.vcThankyouPartypopper);
    this.vcThankyouTextView = hasViews.internalFindViewById(R.id.vcThankyouText);
    this.vcThankyouMessageView = hasViews.internalFindViewById(R.id.vcThankyouMessage);
    this.companyLogoView = hasViews.internalFindViewById(R.id.companyLogo);
    this.chatButton = hasViews.internalFindViewById(R.id.chatButton);
    View chatImageButton = hasViews.internalFindViewById(R.id.chatImageButton);


    if (playOutroView != null) {
      playOutroView.setOnClickListener(new View.OnClickListener() {
        @Override

        public void onClick(View v) {
          // Marks the outro as playing so onStop leaves the session preferences alone, and tags
          // the model so that a later rebuild of this view skips the ratings sheet.
          isPlayingOutro= true;
          applicationViewModel.setComingFrom("outro");

          try {
            InstrumentInjector.log_d("TAG", "play_outro: ");

            // Requests player details for the outro id through the presenter; any exception thrown
            // while starting the request is only printed.
            fetchPlayerDetails(applicationViewModel.getOutroVideoId(),
                                         dataPresenter,
                                         outroPlayer,
                                         sessionSettings,
                                         navigator,
                                    true, new PlayerDetailsCompleteCallback(ApplicationCompleteFragmentImpl.this));


          } catch (Exception e) {
            e.printStackTrace();
          }
        }

      });
    }

    if (applicationOverviewButton != null) {
      applicationOverviewButton.setOnClickListener(new View.OnClickListener() {
        @Override

        public void onClick(View v) {
          // Fake applications skip the JWT logout; the call runs on the subscribe scheduler with a
          // no-op response handler and is not awaited.
          boolean isFake = applicationViewModel.isFake();
          if (!isFake) {
            dataPresenter.logoutJwtToken(sessionSettings.getWidgetUrl().get(), new PH_BodyParamtersRequest().setDdoKey("jwtLogout").build()).subscribeOn(rxScheduler.getSubscribeScheduler()).subscribe(ResponseNoOpAction.INSTANCE);

          }
          applyThemeColors();


          Intercom.client().logout();

          //Delete all files..
          try {

            // Recorded files are keyed by job code plus a name, which is the hashed English
            // question text for video-capture questions and the question screen id otherwise.
            // Delete results are only logged, and any exception ends the loop and is ignored.
            for (NewQuestionViewModel viewModel : applicationViewModel.getListVideos()) {
              if (viewModel.getFlow().equalsIgnoreCase("videocaptureflow")) {
                String questionEn = viewModel.getQuestionEn();
                File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), toFileNameHash(questionEn));
                File thumbnailFile = AppUtils.thumbnailFile(applicationViewModel.getJobCode(), toFileNameHash(questionEn));
                boolean thumbnailDeleted = thumbnailFile.delete();
                boolean videoDeleted = videoFile.delete();
                InstrumentInjector.log_d("TAG", "deleteAllFilesForCurrentAppCode: " + videoDeleted + " thumbnail "
                        + thumbnailDeleted);

              } else {

                String questionScreenId = viewModel.getQuestionScreenId();
                File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), questionScreenId);
                File thumbnailFile = AppUtils.thumbnailFile(applicationViewModel.getJobCode(), questionScreenId);
                boolean thumbnailDeleted = thumbnailFile.delete();
                boolean videoDeleted = videoFile.delete();
                InstrumentInjector.log_d("TAG", "deleteAllFilesForCurrentAppCode: " + videoDeleted + " thumbnail "
                        + thumbnailDeleted);

              }
            }
          } catch (Exception ignored) {
          }
          // Clearing the bundle key means onVideoReady no longer takes its early return.
          PhenomApp.instance.bundleKey = "";
          navigator.showVeldeTo();
        }

      });
    }

    if (chatImageButton != null) {
      chatImageButton.setOnClickListener(new View.OnClickListener() {
        @Override

        public void onClick(View v) {
          AppUtils.showIntercomMessenger();
        }

      });
    }

    if (chatButton != null) {
      chatButton.setOnClickListener(new View.OnClickListener() {
        @Override

        public void onClick(View v) {
          AppUtils.showIntercomMessenger();
        }

      });
    }


    setStatusBarColor2(R.color.white);
    // In the video-capture flow the thank-you layout replaces the job layout, and its header
    // replaces "[X]" with the first name, or with the recipient email when the name is not valid
    // text.
    if (applicationViewModel.getAppFlow().equalsIgnoreCase("videocaptureflow")) {
      vcLayout.setVisibility(View.VISIBLE);
      jobLayout.setVisibility(View.GONE);
      jobInfoContainer.setVisibility(View.GONE);
      vcThankyouTextView.setText(getString(R.string.ph_submission_congratulations_header_congratulations).replace("[X]", ViewUtils.isValidText(applicationViewModel.getPh_firstName()) ? applicationViewModel.getPh_firstName() : applicationViewModel.getVideoCaptureRecipientEmail()));
      InstrumentInjector.Resources_setImageResource(vcPartyPopperView, R.drawable.partypopper);
      vcThankyouMessageView.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getContext().getResources().getAssets(), "fonts/ProximaNova_Regular.otf"));

    } else {
      // In the job-code flow the header is formatted with the first name, falling back to a
      // placeholder string; a dynamic header label overrides it with "[X]" replaced by that same
      // name, so a label "Well done [X]" with first name Alex shows "Well done Alex".
      String firstName = ViewUtils.isValidText(applicationViewModel.getPh_firstName()) ? applicationViewModel.getPh_firstName() : getString(R.string.fake_first_name);
      jobCodeTitleView.setText(getString(R.string.ph_submission_congratulations_header_congratulations, firstName));
      jobCodeDescView.setText(getString(R.string.ph_submission_congratulations_paragraph_congratulations));
      applicationOverviewButton.setVisibility(View.VISIBLE);

      HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
      if (!dynamicLabels.isEmpty()) {
        if (dynamicLabels.containsKey("ph_submission_congratulations_header_congratulations")) {
          String congrats_header = dynamicLabels.get("ph_submission_congratulations_header_congratulations");
          congrats_header = congrats_header.replace("[X]", firstName);
          jobCodeTitleView.setText(congrats_header);
        }
        if (dynamicLabels.containsKey("ph_submission_congratulations_paragraph_congratulations")) {
          jobCodeDescView.setText(dynamicLabels.get("ph_submission_congratulations_paragraph_congratulations"));
        }
      }

    }

    // Only the assessment flow touches the logo: a non-empty URL is loaded into it, and an empty
    // one hides the view.
    if (applicationViewModel.getAppFlow().equalsIgnoreCase("assessmentflow")) {

      if (AppUtils.isNotEmpty(applicationViewModel.getCompanyLogo())) {
        AppUtils.loadImageIntoView(getContext(), applicationViewModel.getCompanyLogo(), companyLogoView);
      } else {
        companyLogoView.setVisibility(View.GONE);
      }
    }

    // The ratings sheet is shown only when the screen was not reached from the outro and the first
    // video is not video capture; get(0) needs a non-empty video list.
    boolean isSent = !applicationViewModel.getComingFrom().equalsIgnoreCase("outro") && !applicationViewModel.getListVideos().get(0).getFlow().equalsIgnoreCase("videocaptureflow");
    if (isSent) {
      Bundle ratings = new Bundle();
      // Color.parseColor throws IllegalArgumentException on a malformed company color, and nothing
      // here catches it.
      ratings.putInt("colorHex", Color.parseColor(applicationViewModel.getCompanyColor()));
      ratings.putBoolean("isColorLight", sessionSettings.getIsColorLight()
          .get());
      ratings.putString("brandedFontColor", applicationViewModel.getBrandFontColor());
      ratings.putInt("devMode",sessionSettings.getDevModePosition().get());
      RatingsBottomSheetDialogFragmentImpl ratingsBottomSheetDialogFragment = new RatingsBottomSheetDialogFragmentImpl();
      ratingsBottomSheetDialogFragment.setArguments(ratings);
      ratingsBottomSheetDialogFragment.listener = new RatingsSheetListener(this, ratingsBottomSheetDialogFragment);
      // Not cancelable, so back and outside touches do not dismiss the sheet.
      ratingsBottomSheetDialogFragment.setCancelable(false);
      FragmentTags.showBottomSheetSafely(getContext(), ratingsBottomSheetDialogFragment);
    }


    // Chat is shown only when both the stored setting and the application allow Intercom.
    if (sessionSettings.getIsIntercomAllowed().get() && applicationViewModel.isIntercomEnable()) {
      chatButton.setVisibility(View.VISIBLE);
    } else {
      chatButton.setVisibility(View.GONE);
    }

    if (!applicationViewModel.isFake()) {
      // Drop the completed job code from the locally saved applications
      AppPreferences preferences = sessionSettings;
      String jobCode = applicationViewModel.getJobCode();
      try {
        SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
        ArrayList<ApplicationViewModel> savedApplications = loadTaskList(preferences);
        // The job code is matched with equalsIgnoreCase, so ABC matches abc; the "task list" JSON
        // is rewritten with Gson only when a match exists, and any exception before apply leaves
        // the stored list unchanged.
        if (savedApplications != null && savedApplications.size() > 0) {
          boolean containsJobCode = false;
          try {
            for (ApplicationViewModel savedApplication : savedApplications) {
              if (jobCode.equalsIgnoreCase(savedApplication.getJobCode())) {
                containsJobCode = true;
                break;
              }
            }
          } catch (Exception ignored) {
          }
          if (containsJobCode) {
            savedApplications.remove(indexOfJobCode(savedApplications, jobCode));
            editor.putString("task list", new com.google.gson.Gson().toJson(savedApplications));
            editor.apply();
          }
        }
      } catch (Exception ignored) {
      }
    }

    // Upload completion is tracked for every flow except video capture, again judged by the first
    // video.
    boolean isVc = applicationViewModel.getListVideos().get(0).getFlow().equalsIgnoreCase("videocaptureflow");
    if (!isVc) {
      BaseFragment.trackEvent("VA | CX | Upload | Completed", null, sessionSettings);
    }


    // Clears the tint so the background and corner radius set next show without a color overlay.
    applicationOverviewButton.setBackgroundTintList(null);


    PhenomApp.instance.setBorderRadiusForPrimaryButton(applicationOverviewButton);


    applicationOverviewButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));

    try {

      // The cast requires the logo to sit in a LinearLayout; any other parent throws, and the
      // exception is printed, which also skips the outro button visibility below.
      LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) companyLogoView.getLayoutParams();
      para.width = (PhenomApp.instance.dpToPx(199f));
      para.height = (PhenomApp.instance.dpToPx(40f));
      companyLogoView.setLayoutParams(para);

      // TextUtils.isEmpty treats null as empty, so the play button is shown only for a non-empty
      // outro id.
      if (!TextUtils.isEmpty(applicationViewModel.getOutroVideoId())) {
        playOutroView.setVisibility(View.VISIBLE);
      } else {
        playOutroView.setVisibility(View.GONE);
      }

    } catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes bindHelper the current notifier so that the registration below lands in it; the
    // previous notifier is restored at the end.
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.bindHelper);     // inject start value
    OnViewChangedNotifier.registerOnViewChangedListener(this);                         // inject start target
    Bundle extras = this.getArguments();
    if (extras != null) {
      if (extras.containsKey("viewModel")) {
        // Arguments supply the initial model; saved state, when present, replaces it below.
        this.applicationViewModel = org.parceler.Parcels.unwrap(extras.getParcelable("viewModel"));
      }
      if (extras.containsKey("isTalentpool")) {
        extras.getBoolean("isTalentpool");
      }
      if (extras.containsKey("applicationId")) {
        extras.getLong("applicationId");
      }
      if (extras.containsKey("isPdf")) {
        extras.getBoolean("isPdf");
      }
    }
    if (savedInstanceState != null) {
      this.applicationViewModel = org.parceler.Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
    }
    setHasOptionsMenu(true);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previous);     // inject end value
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.empty, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Uses a view from super if it made one, and otherwise inflates the completion layout without
    // attaching it to the container.
    View inject = super.onCreateView(inflater, container, savedInstanceState);
    rootView = inject != null
        ? inject
        : inflater.inflate(R.layout.fragment_application_complete,
                           container,
                           false);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls the root and the bound views so the fragment keeps no reference to a destroyed
    // hierarchy; they are bound again on the next onViewChanged.
    rootView = null;

    this.playOutroView = null;
    this.applicationOverviewButton = null;
    this.jobCodeDescView = null;
    this.jobCodeTitleView = null;
    this.jobLayout = null;
    this.jobInfoContainer = null;
    this.vcLayout = null;
    this.vcPartyPopperView = null;
    this.vcThankyouTextView = null;
    this.vcThankyouMessageView = null;
    this.companyLogoView = null;
    this.chatButton = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The chat menu item opens Intercom; every other item falls through to super.
    if (item.getItemId() == R.id.chat) {
      AppUtils.showIntercomMessenger();
      return true;

    }

    return super.onOptionsItemSelected(item);

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved under the same key that onCreate reads back.
    outState.putParcelable("viewModel", org.parceler.Parcels.wrap(applicationViewModel));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs onViewChanged now that rootView exists, so the view lookups succeed.
    bindHelper.notifyViewChanged(this);
  }
}
