package brivelin.pp.health4u.data.model.api.survey.review;

import java.util.List;

/**
 * The surveys of one service (QSURVY/CATEG_SURVEY_SRVC): the average over all services, the
 * average of this one, and its completed surveys; fields by their JSON names.
 */
public class Review {

    private List<Average> AVEG_ALL;
    private List<Average> AVEG_EACH;
    private List<COMPSURV> COMP_SURV;

    public List<Average> getAVEG_ALL() {
        return AVEG_ALL;
    }

    public List<Average> getAVEG_EACH() {
        return AVEG_EACH;
    }

    public List<COMPSURV> getCOMP_SURV() {
        return COMP_SURV;
    }

    public static class Average {

        private String AVEG;

        public String getAVEG() {
            return AVEG;
        }
    }
}
