/*
 * Posted to the main thread by VideoScreenExpiryResponseAction with an expiry value. If the home
 * page has a processView and the value is positive, it is shown by setSubmitWithinDays and stored
 * as the model's expiry time. The model is then saved with saveTask and registered through
 * AppUtils.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import app.util.AppUtils;

public class SubmitWithinDaysRunnable implements Runnable {
    public final VideoScreenExpiryResponseAction owner;
    public final Long expiryTime;

    public SubmitWithinDaysRunnable(VideoScreenExpiryResponseAction owner, Long expiryTime) {
        this.owner = owner;
        this.expiryTime = expiryTime;
    }

    @Override
    public void run() {
        try {
            // The single & evaluates both sides, so a null expiryTime fails on unboxing and the
            // catch skips the update. A value of 0 or less also skips it.
            if (owner.fragment.processView != null & expiryTime > 0) {
                InstrumentInjector.log_d("TAG", "setSubmitWithinDays call: " + expiryTime);
                owner.fragment.processView.setSubmitWithinDays(expiryTime + "");
                owner.fragment.applicationModel.setExpiryTime("" + expiryTime);
                owner.fragment.saveTask(owner.fragment.applicationSettings, owner.fragment.applicationModel);
                AppUtils.registerIntercomUser(owner.fragment.applicationModel, owner.fragment.applicationSettings, owner.fragment.getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
