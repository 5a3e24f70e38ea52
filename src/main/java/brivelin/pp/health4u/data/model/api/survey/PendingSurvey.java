package brivelin.pp.health4u.data.model.api.survey;

/**
 * A visit whose service the patient has not rated yet (QSURVY/GET_PENDING_SRVY); fields by their
 * JSON names.
 */
public class PendingSurvey {

    private String SURVEY_ID;
    private String SERVC_EN;
    private String SERVC_AR;
    private String VISIT_DTM;

    public String getSURVEY_ID() {
        return SURVEY_ID;
    }

    public String getSERVC_EN() {
        return SERVC_EN;
    }

    public String getSERVC_AR() {
        return SERVC_AR;
    }

    public String getVISIT_DTM() {
        return VISIT_DTM;
    }
}
