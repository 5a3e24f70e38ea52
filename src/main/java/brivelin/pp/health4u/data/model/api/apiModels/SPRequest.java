/*
 * Gathers into one Serializable object the ids, messages in two languages, a random value, a
 * CheckIdResponse and one chosen Region, all set and read through plain accessors. CheckIdResponse
 * groups flags, two messages, two Region arrays, an SSO value and an access token. Region holds
 * one record of string fields. Both nested types are inner classes, so a CheckIdResponse always
 * belongs to an SPRequest and a Region to a CheckIdResponse. Every class carries @Keep, so
 * shrinking keeps it and its members under their names.
 */
package brivelin.pp.health4u.data.model.api.apiModels;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SPRequest implements Serializable {
    private String transId;
    private String personId;
    private String nationalId;
    private CheckIdResponse checkIdResponse;
    /**
     * Typed as the nested Region, so any value here was created from some CheckIdResponse
     * instance; nothing checks that it is one of this request's REGNS or RESULT entries.
     */
    private CheckIdResponse.Region selectedRegion;
    private String enMessage;
    private String arMessage;
    private String random;

    public String getArMessage() {
        return arMessage;
    }

    public CheckIdResponse getCheckIdResponse() {
        return checkIdResponse;
    }

    public String getEnMessage() {
        return enMessage;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getPersonId() {
        return personId;
    }

    public String getRandom() {
        return random;
    }

    public CheckIdResponse.Region getSelectedRegion() {
        return selectedRegion;
    }

    public String getTransId() {
        return transId;
    }

    public void setArMessage(String arMessage) {
        this.arMessage = arMessage;
    }

    public void setCheckIdResponse(CheckIdResponse checkIdResponse) {
        this.checkIdResponse = checkIdResponse;
    }

    public void setEnMessage(String enMessage) {
        this.enMessage = enMessage;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setSelectedRegion(CheckIdResponse.Region selectedRegion) {
        this.selectedRegion = selectedRegion;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    /**
     * Non-static, so creating one outside SPRequest needs an enclosing instance, as in request.new
     * CheckIdResponse(). Java serialization writes that enclosing SPRequest along with it through
     * the hidden outer reference.
     */
    @Keep
    public class CheckIdResponse implements Serializable {
        private String EXIST_YN;
        private String XERS;
        private String En_Msg;
        private String Ar_Msg;
        /**
         * REGNS and RESULT stay null until set. The getters and setters pass the arrays
         * themselves, not copies, so changes made through a returned array show up here.
         */
        private Region[] REGNS;
        private Region[] RESULT;
        private String SSO;
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }

        public String getAr_Msg() {
            return Ar_Msg;
        }

        public String getEXIST_YN() {
            return EXIST_YN;
        }

        public String getEn_Msg() {
            return En_Msg;
        }

        public Region[] getREGNS() {
            return REGNS;
        }

        public Region[] getRESULT() {
            return RESULT;
        }

        public String getSSO() {
            return SSO;
        }

        public String getXERS() {
            return XERS;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAr_Msg(String ar_Msg) {
            Ar_Msg = ar_Msg;
        }

        public void setEXIST_YN(String EXIST_YN) {
            this.EXIST_YN = EXIST_YN;
        }

        public void setEn_Msg(String en_Msg) {
            En_Msg = en_Msg;
        }

        public void setREGNS(Region[] REGNS) {
            this.REGNS = REGNS;
        }

        public void setRESULT(Region[] RESULT) {
            this.RESULT = RESULT;
        }

        public void setSSO(String SSO) {
            this.SSO = SSO;
        }

        public void setXERS(String XERS) {
            this.XERS = XERS;
        }

        /**
         * Also an inner class, so each Region holds a reference to the CheckIdResponse that
         * created it, and serializing a Region also serializes that response and its SPRequest.
         */
        @Keep
        public class Region implements Serializable {
            private String COMN_CD_NM;
            private String ETPR_PT_NO;
            private String EXIST_YN;
            private String LCL_PT_NM;
            private String LCL_TP_CD;
            private String PT_NM;
            private String PT_NO;
            /**
             * The lower-case xers is a separate field from CheckIdResponse's XERS; nothing here
             * keeps the two in step.
             */
            private String xers;

            public String getCOMN_CD_NM() {
                return COMN_CD_NM;
            }

            public String getETPR_PT_NO() {
                return ETPR_PT_NO;
            }

            public String getEXIST_YN() {
                return EXIST_YN;
            }

            public String getLCL_PT_NM() {
                return LCL_PT_NM;
            }

            public String getLCL_TP_CD() {
                return LCL_TP_CD;
            }

            public String getPT_NM() {
                return PT_NM;
            }

            public String getPT_NO() {
                return PT_NO;
            }

            public String getXers() {
                return xers;
            }

            public void setCOMN_CD_NM(String COMN_CD_NM) {
                this.COMN_CD_NM = COMN_CD_NM;
            }

            public void setETPR_PT_NO(String ETPR_PT_NO) {
                this.ETPR_PT_NO = ETPR_PT_NO;
            }

            public void setEXIST_YN(String EXIST_YN) {
                this.EXIST_YN = EXIST_YN;
            }

            public void setLCL_PT_NM(String LCL_PT_NM) {
                this.LCL_PT_NM = LCL_PT_NM;
            }

            public void setLCL_TP_CD(String LCL_TP_CD) {
                this.LCL_TP_CD = LCL_TP_CD;
            }

            public void setPT_NM(String PT_NM) {
                this.PT_NM = PT_NM;
            }

            public void setPT_NO(String PT_NO) {
                this.PT_NO = PT_NO;
            }

            public void setXers(String xers) {
                this.xers = xers;
            }
        }
    }

}
