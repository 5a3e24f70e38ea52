package brivelin.pp.health4u.data.model.api.survey.review;

import java.io.Serializable;

/**
 * One completed survey of a service: the rating, the comment and the dates; fields by their JSON
 * names.
 */
public class COMPSURV implements Serializable {

    private String SERVC_EN;
    private String SERVC_AR;
    private String SERVC_EVAL;
    private String CMT_MSG;
    private String VISIT_DTM;
    private String SUBMIT_DTM;
    private String DATE_HIJRI;

    public String getSERVC_EN() {
        return SERVC_EN;
    }

    public String getSERVC_AR() {
        return SERVC_AR;
    }

    public String getSERVC_EVAL() {
        return SERVC_EVAL;
    }

    public String getCMT_MSG() {
        return CMT_MSG;
    }

    public String getVISIT_DTM() {
        return VISIT_DTM;
    }

    public String getSUBMIT_DTM() {
        return SUBMIT_DTM;
    }

    public String getDATE_HIJRI() {
        return DATE_HIJRI;
    }
}
