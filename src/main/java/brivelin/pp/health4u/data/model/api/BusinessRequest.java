/*
 * Groups the request bodies sent to the server as static nested classes, each turned into JSON by
 * Gson, with @SerializedName giving the key names. Constructors fill several fields with fixed
 * literals, so callers pass only the varying values. ChangePasswordModel and updatePhone have
 * getters and setters, and together with getReagen they define null-safe equals and hashCode over
 * all their fields. PostNewService has no accessors. updatePhone is the body type of
 * ApiCallInterface.postBody.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessRequest {

    public static class ChangePasswordModel {
        @Expose
        @SerializedName("mrnId")
        private String mrnId;

        @Expose
        @SerializedName("UserInputSrn")
        private String UserInputSrn;

        @Expose
        @SerializedName("pass")
        private String pass;

        @Expose
        @SerializedName("newPass")
        private String newPass;


        public ChangePasswordModel(String mrnId, String userInputSrn,String oldPass, String newPass) {
            this.mrnId = mrnId;
            this.UserInputSrn = userInputSrn;
            this.pass=newPass;
            this.newPass=oldPass;
        }

        public String getMrnId() {
            return mrnId;
        }

        public String getPass() {
            return pass;
        }

        public String getNewPass() {
            return newPass;
        }

        public String getUserInputSrn() {
            return UserInputSrn;
        }

        public void setMrnId(String mrnId) {
            this.mrnId = mrnId;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }

        public void setNewPass(String newPass) {
            this.newPass = newPass;
        }

        public void setUserInputSrn(String userInputSrn) {
            UserInputSrn = userInputSrn;
        }

        /**
         * Two models are equal when all four fields match, with two nulls counting as a match.
         * getClass is used rather than instanceof, so a subclass instance never equals this class.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ChangePasswordModel that = (ChangePasswordModel) o;

            // Each check returns false at the first differing field. If this side is null, the
            // other must be null too; otherwise String.equals decides.
            if (mrnId != null ? !mrnId.equals(that.mrnId) : that.mrnId != null) return false;
            if (UserInputSrn != null ? !UserInputSrn.equals(that.UserInputSrn) : that.UserInputSrn != null)
                return false;
            if (pass != null ? !pass.equals(that.pass) : that.pass != null) return false;
            // The last field is folded into the return: the negated ternary is true exactly when
            // newPass matches.
            return !(newPass != null ? !newPass.equals(that.newPass) : that.newPass != null);
        }

        @Override
        public int hashCode() {
            // Combines the same four fields that equals compares, in the same order, so equal
            // models hash alike, and a null field adds 0. Example: with only mrnId set, hash h,
            // the result is h*31*31*31 = 29791h. With only pass set, hash p, the result is 31p.
            int result = mrnId != null ? mrnId.hashCode() : 0;
            result = 31 * result + (UserInputSrn != null ? UserInputSrn.hashCode() : 0);
            result = 31 * result + (pass != null ? pass.hashCode() : 0);
            result = 31 * result + (newPass != null ? newPass.hashCode() : 0);
            return result;
        }
    }

    /**
     * Body with two fixed literals set by the constructor and no setters, so every instance built
     * through the constructor equals every other and shares one hash code.
     */
    public static class getReagen {
        @Expose
        @SerializedName("IN_DVIC_ID_VER")
        private String deviceType;

        @Expose
        @SerializedName("IN_VERS_NU")
        private String virginNumber;

        public getReagen() {
            this.deviceType = "android";
            this.virginNumber = "3.2";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            getReagen getReagen = (getReagen) o;

            if (deviceType != null ? !deviceType.equals(getReagen.deviceType) : getReagen.deviceType != null)
                return false;
            return !(virginNumber != null ? !virginNumber.equals(getReagen.virginNumber) : getReagen.virginNumber != null);
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme as ChangePasswordModel, over deviceType and then
            // virginNumber.
            int result = deviceType != null ? deviceType.hashCode() : 0;
            result = 31 * result + (virginNumber != null ? virginNumber.hashCode() : 0);
            return result;
        }
    }

    /*POST NEW SERVICE*/
    public static class PostNewService {
        @Expose
        @SerializedName("FDBACK_MSG")
        private String suggestion;

        @Expose
        @SerializedName("FDBACK_TYP")
        private String suggestionType;

        @Expose
        @SerializedName("PT_NO")
        private String patientNumber;


        @Expose
        @SerializedName("DEVICE_TP")
        private String deviceType;


        @Expose
        @SerializedName("IN_EMAIL")
        private String email;

        /**
         * Takes the message, the patient number and the email. suggestionType and deviceType are
         * fixed literals, so every instance is sent with the same type and device values.
         */
        public PostNewService(String suggestion, String id, String em) {
            this.suggestion = suggestion;
            this.suggestionType = "Suggestion Feature";
            this.patientNumber = id;
            this.deviceType = "M";
            this.email=em;
        }
    }

    /**
     * Body for ApiCallInterface.postBody. The constructor fixes hspTpCd and CHANGE_PHONE_YN to
     * literals and takes mrnId, the number, the SRN input and the key, which is stored in xers.
     * The setters can still overwrite any field before sending.
     */
    public static class updatePhone {
        @Expose
        @SerializedName("hspTpCd")
        private String hspTpCd;

        @Expose
        @SerializedName("mrnId")
        private String mrnId;

        @Expose
        @SerializedName("mobNo")
        private String mobNo;

        @Expose
        @SerializedName("CHANGE_PHONE_YN")
        private String CHANGE_PHONE_YN;

        @Expose
        @SerializedName("userInputSrn")
        private String userInputSrn;

        @Expose
        @SerializedName("xers")
        private String xers;

        public updatePhone(String mrnId,String number,String srn, String key) {
            this.hspTpCd = "00001";
            this.mrnId = mrnId;
            this.mobNo = number;
            this.CHANGE_PHONE_YN = "Y";
            this.userInputSrn = srn;
            this.xers = key;
        }

        public String getCHANGE_PHONE_YN() {
            return CHANGE_PHONE_YN;
        }

        public String getHspTpCd() {
            return hspTpCd;
        }

        public String getMobNo() {
            return mobNo;
        }

        public String getMrnId() {
            return mrnId;
        }

        public String getUserInputSrn() {
            return userInputSrn;
        }

        public String getXers() {
            return xers;
        }

        public void setCHANGE_PHONE_YN(String CHANGE_PHONE_YN) {
            this.CHANGE_PHONE_YN = CHANGE_PHONE_YN;
        }

        public void setHspTpCd(String hspTpCd) {
            this.hspTpCd = hspTpCd;
        }

        public void setMobNo(String mobNo) {
            this.mobNo = mobNo;
        }

        public void setMrnId(String mrnId) {
            this.mrnId = mrnId;
        }

        public void setUserInputSrn(String userInputSrn) {
            this.userInputSrn = userInputSrn;
        }

        public void setXers(String xers) {
            this.xers = xers;
        }

        /**
         * Compares all six fields null-safely in declaration order and stops at the first
         * mismatch. Only objects of exactly the same class can be equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            updatePhone that = (updatePhone) o;

            if (hspTpCd != null ? !hspTpCd.equals(that.hspTpCd) : that.hspTpCd != null)
                return false;
            if (mrnId != null ? !mrnId.equals(that.mrnId) : that.mrnId != null) return false;
            if (mobNo != null ? !mobNo.equals(that.mobNo) : that.mobNo != null) return false;
            if (CHANGE_PHONE_YN != null ? !CHANGE_PHONE_YN.equals(that.CHANGE_PHONE_YN) : that.CHANGE_PHONE_YN != null)
                return false;
            if (userInputSrn != null ? !userInputSrn.equals(that.userInputSrn) : that.userInputSrn != null)
                return false;
            return !(xers != null ? !xers.equals(that.xers) : that.xers != null);
        }

        @Override
        public int hashCode() {
            // Hashes the six fields in the order equals checks them. For objects built by the
            // constructor, hspTpCd and CHANGE_PHONE_YN are the same literals, so the hash varies
            // only with the four caller-supplied values.
            int result = hspTpCd != null ? hspTpCd.hashCode() : 0;
            result = 31 * result + (mrnId != null ? mrnId.hashCode() : 0);
            result = 31 * result + (mobNo != null ? mobNo.hashCode() : 0);
            result = 31 * result + (CHANGE_PHONE_YN != null ? CHANGE_PHONE_YN.hashCode() : 0);
            result = 31 * result + (userInputSrn != null ? userInputSrn.hashCode() : 0);
            result = 31 * result + (xers != null ? xers.hashCode() : 0);
            return result;
        }
    }
}
