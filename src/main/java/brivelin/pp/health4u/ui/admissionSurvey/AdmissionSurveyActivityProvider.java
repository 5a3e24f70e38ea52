package brivelin.pp.health4u.ui.admissionSurvey;

/*
 * Declares the injector binding for AdmissionSurveyActivity.
 */
public abstract class AdmissionSurveyActivityProvider {

    /**
     * Abstract provider method that names AdmissionSurveyActivity as the injection target.
     */
    abstract AdmissionSurveyActivity provideAdmissionSurveyActivityFactory();
}
