/*
 * Routes a tap on a tutorial card to an action chosen by the item's numeric id. Ids 1, 2 and 4 log
 * an analytics event and open a link. Id 3 switches the flow to assessment training and starts the
 * assessment. Id 5 opens the help center link without logging. Any other id does nothing. Each
 * link is read from the app-wide dynamic label map when its key is present, and otherwise falls
 * back to a string resource or a fixed address.
 */
package app.newapplication.callbacks;

import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.TutorialsView;

import app.injection.PhenomApp;
import app.model.QuestionItem;
import app.util.AppUtils;

import java.util.HashMap;

public final class TutorialsClickListener
    implements
        TutorialsView.TutorialClickListener {
  public final RevampedApplicationHomePageFragment fragment;

  public TutorialsClickListener(RevampedApplicationHomePageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTutorialSelected(MaterialCardView cardView, QuestionItem item) {
    long id = item.getId();
    // Remote strings may override the default links.
    HashMap<String, String> strings = PhenomApp.instance.dynamicLabels;
    if (id == 1L) {
      BaseFragment.trackEvent("VA | CX | Home | VideoHowTo", null, fragment.applicationSettings);
      String defaultUrl = fragment.getString(R.string.ph_howitworks_video);
      // containsKey decides the choice, so a key that is present wins even when its mapped value
      // is empty or null. With no such key, the string resource is used.
      String url =
          strings.containsKey("ph_home_startApplication_urlLink_howItWorks")
              ? strings.get("ph_home_startApplication_urlLink_howItWorks")
              : defaultUrl;
      AppUtils.openUrl(fragment.getContext(), url);
    } else if (id == 2L) {
      BaseFragment.trackEvent("VA | CX | Home | VideoTips", null, fragment.applicationSettings);
      String defaultUrl = fragment.getString(R.string.ph_fivetips_video);
      String url =
          strings.containsKey("ph_home_startApplication_urlLink_fiveTips")
              ? strings.get("ph_home_startApplication_urlLink_fiveTips")
              : defaultUrl;
      AppUtils.openUrl(fragment.getContext(), url);
    } else if (id == 3L) {
      // The flow is set before startAssessment runs, so anything that reads the current flow
      // during startup sees the training value.
      AppUtils.setCurrentFlow("ASSESSMENT-TRAINING");
      fragment.startAssessment();
    } else if (id == 4L) {
      BaseFragment.trackEvent("VA | CX | Home | FAQ", null, fragment.applicationSettings);
      String url =
          strings.containsKey("ph_home_startApplication_urlLink_faq")
              ? strings.get("ph_home_startApplication_urlLink_faq")
              : "https://help.example/en/collections/2972943-faq";
      AppUtils.openUrl(fragment.getContext(), url);
    } else if (id == 5L) {
      String url =
          strings.containsKey("ph_settings_general_urlLink_helpCenter")
              ? strings.get("ph_settings_general_urlLink_helpCenter")
              : "https://help.example/";
      AppUtils.openUrl(fragment.getContext(), url);
    }
  }
}
