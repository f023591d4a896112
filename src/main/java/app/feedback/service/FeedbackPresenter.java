/*
 * Hands the app configuration straight to the base module's constructor and adds no behaviour of
 * its own.
 */
package app.feedback.service;

import app.di.base.AppConfig;
import app.di.base.BaseModule;

public class FeedbackPresenter extends BaseModule {

    public FeedbackPresenter(AppConfig config) {
        super(config);
    }

}
