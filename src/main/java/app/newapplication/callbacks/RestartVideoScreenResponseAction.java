/*
 * Handles the restart-assessment response for the home page fragment held by a
 * RestartAssessmentListener. A successful body's restartVideoScreen object with errorCode 0 resets
 * the assessment, saves it through saveTask, tracks a restart event with restartCount and logs
 * ASSESSMENT-RESTART. Any other code opens showCodeDialog. The loading dialog is dismissed before
 * that branch, on an unsuccessful response, and on IO or JSON errors.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;
import app.util.AppUtils;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import rx.functions.Action1;

public final class RestartVideoScreenResponseAction implements Action1 {

    public final RestartAssessmentListener homePageHolder;

    @Override
    public final void call(Object o1) {
        RestartAssessmentListener holder = homePageHolder;
        Response<ResponseBody> response = (Response<ResponseBody>) o1;
        if (response.isSuccessful()) {
            try {
                // string() reads and closes the whole body, so it can be read only once. A missing
                // restartVideoScreen key makes getJSONObject throw JSONException, which is handled
                // below.
                String str = response.body().string();
                JSONObject jsonObject = new JSONObject(str).getJSONObject("restartVideoScreen");
                if (jsonObject != null) {
                    // Dismissing before the errorCode check means both the restart and
                    // error-dialog paths start with the dialog gone.
                    JobCodeDialogController dialog = holder.fragment.loadingDialogFactory;
                    if (dialog != null) {
                        dialog.dismissDialog();
                    }
                    int i = jsonObject.getInt("errorCode");
                    if (i == 0) {
                        // restartCount is read before resetAssessment and saveTask run, so a
                        // missing data, videoScreen or restartCount key throws JSONException and
                        // nothing is reset.
                        String restartCount = jsonObject.getJSONObject("data").getJSONObject("videoScreen").getString("restartCount");
                        RevampedApplicationHomePageFragment.resetAssessment(holder.fragment);
                        RevampedApplicationHomePageFragment homeFragment = holder.fragment;
                        homeFragment.saveTask(homeFragment.applicationSettings, homeFragment.applicationModel);
                        // The event map holds one entry, vx_restarts, carrying the restartCount
                        // string read above.
                        HashMap hashMap = new HashMap();
                        hashMap.put("vx_restarts", restartCount);
                        BaseFragment.trackEvent("VA | CX | Home | Restart", hashMap, holder.fragment.applicationSettings);
                        AppUtils.logSimpleEvent("ASSESSMENT-RESTART");
                        return;
                    }
                    RevampedApplicationHomePageFragment errorFragment = holder.fragment;
                    errorFragment.showCodeDialog(i, errorFragment.navigator, errorFragment.applicationSettings, errorFragment.applicationModel.getRecruiterDialogData());
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
                JobCodeDialogController dialog = holder.fragment.loadingDialogFactory;
                if (dialog != null) {
                    dialog.dismissDialog();
                }
            }
        } else {
            JobCodeDialogController dialog = holder.fragment.loadingDialogFactory;
            if (dialog != null) {
                dialog.dismissDialog();
            }
        }
    }

    public RestartVideoScreenResponseAction(RestartAssessmentListener homePageHolder) {

        this.homePageHolder = homePageHolder;
    }
}
