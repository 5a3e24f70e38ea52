package brivelin.pp.health4u.data.model.api.survey;

import java.io.Serializable;

/**
 * A service the patient has rated (QSURVY/GET_SURVEY_SRVC); fields by their JSON names.
 */
public class SurveyGroup implements Serializable {

    private String ID_SERVC;
    private String SERVC_EN;
    private String SERVC_AR;

    public String getID_SERVC() {
        return ID_SERVC;
    }

    public String getSERVC_EN() {
        return SERVC_EN;
    }

    public String getSERVC_AR() {
        return SERVC_AR;
    }
}
