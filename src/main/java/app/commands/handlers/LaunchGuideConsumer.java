/*
 * Holds a guide id and a step. For each value it accepts, it asks ActivationManager to launch that
 * guide with the event of the step's first activation.
 */
package app.commands.handlers;

import sdk.pendo.io.actions.ActivationManager;
import sdk.pendo.io.models.ActivationModel;
import sdk.pendo.io.models.StepModel;

public final class LaunchGuideConsumer implements sdk.pendo.io.r5.e_2<Boolean> {
    public final String guideId;
    public final StepModel step;

    public LaunchGuideConsumer(String guideId, StepModel stepModel) {
        this.guideId = guideId;
        this.step = stepModel;
    }

    @Override
    public void accept(Boolean isNextButton) {
        // The accepted flag is ignored. The step must have at least one activation, and only the
        // first one is used.
        ActivationModel event = step.getStepActivations().get(0);
        ActivationManager.INSTANCE.handleLaunchGuideFromGuide(guideId, event.getEvent());
    }
}
