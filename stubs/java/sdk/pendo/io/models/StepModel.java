package sdk.pendo.io.models;

import java.util.List;

/** Stand-in for the Pendo SDK's StepModel (a guide step; in-app guides are not rebuilt here). */
public class StepModel {
    private final List<ActivationModel> stepActivations;

    public StepModel(List<ActivationModel> stepActivations) {
        this.stepActivations = stepActivations;
    }

    public List<ActivationModel> getStepActivations() {
        return stepActivations;
    }
}
