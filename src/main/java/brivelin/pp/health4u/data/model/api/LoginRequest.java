/*
 * Groups two request bodies that Gson turns into JSON. ServerLoginRequest carries four strings
 * sent as mrnId, ssnId, lclTpCd and reset. verficationRequests carries four strings under keys
 * equal to its field names. Both are static nested classes, so they are created without an outer
 * LoginRequest instance, and both define value equality over all four fields with a matching hash.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {


    /**
     * Field names differ from the wire keys: medicalNumber is sent as mrnId, password as ssnId and
     * reagan as lclTpCd. Renaming a field is harmless, but editing a key changes the JSON.
     */
    public static class ServerLoginRequest {

        @SerializedName("mrnId")
        @Expose
        private String medicalNumber;
        @SerializedName("ssnId")
        @Expose
        private String password;
        @SerializedName("lclTpCd")
        @Expose
        private String reagan;
        @SerializedName("reset")
        @Expose
        private String reset;

        public ServerLoginRequest(String medicalNumber, String password, String reagan, String reset) {
            this.medicalNumber = medicalNumber;
            this.password = password;
            this.reagan = reagan;
            this.reset = reset;
        }

        public String getMedicalNumber() {
            return medicalNumber;
        }

        public void setMedicalNumber(String medicalNumber) {
            this.medicalNumber = medicalNumber;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getReagan() {
            return reagan;
        }

        public void setReagan(String reagan) {
            this.reagan = reagan;
        }

        public String getReset() {
            return reset;
        }

        public void setReset(String reset) {
            this.reset = reset;
        }


        /**
         * Compares the exact runtime class, so a subclass instance never equals a
         * ServerLoginRequest. Fields are compared null-safely, and two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || ServerLoginRequest.class != o.getClass()) return false;

            ServerLoginRequest that = (ServerLoginRequest) o;

            if (password != null ? !password.equals(that.password) : that.password != null)
                return false;
            if (reagan != null ? !reagan.equals(that.reagan) : that.reagan != null) return false;
            if (reset != null ? !reset.equals(that.reset) : that.reset != null) return false;
            return medicalNumber != null ? medicalNumber.equals(that.medicalNumber) : that.medicalNumber == null;
        }

        /**
         * Combines the four fields as result = 31 * result + hash, with null counting as 0. For
         * medicalNumber "a" (hash 97) and the rest null, the result is 97 * 29791 = 2889727.
         * Values past the int range wrap around without error.
         */
        @Override
        public int hashCode() {
            int result = medicalNumber != null ? medicalNumber.hashCode() : 0;
            result = 31 * result + (password != null ? password.hashCode() : 0);
            result = 31 * result + (reagan != null ? reagan.hashCode() : 0);
            result = 31 * result + (reset != null ? reset.hashCode() : 0);
            return result;
        }
    }



    public static class verficationRequests {

        @SerializedName("mrnId")
        @Expose
        private String mrnId;

        @SerializedName("xers")
        @Expose
        private String xers;

        @SerializedName("userInputSrn")
        @Expose
        private String userInputSrn;

        @SerializedName("lclTpCd")
        @Expose
        private String lclTpCd;

        /**
         * Arguments map to fields in declaration order. No value is checked, so nulls pass
         * straight through to serialization.
         */
        public verficationRequests(String mrnId, String xers, String userInputSrn, String lclTpCd) {
            this.mrnId = mrnId;
            this.xers = xers;
            this.userInputSrn = userInputSrn;
            this.lclTpCd = lclTpCd;
        }

        public String getMrnId() {
            return mrnId;
        }

        public void setMrnId(String mrnId) {
            this.mrnId = mrnId;
        }

        public String getXers() {
            return xers;
        }

        public void setXers(String xers) {
            this.xers = xers;
        }

        public String getUserInputSrn() {
            return userInputSrn;
        }

        public void setUserInputSrn(String userInputSrn) {
            this.userInputSrn = userInputSrn;
        }

        public String getLclTpCd() {
            return lclTpCd;
        }

        public void setLclTpCd(String lclTpCd) {
            this.lclTpCd = lclTpCd;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Unlike ServerLoginRequest.equals, this uses instanceof, so an instance of a subclass
            // can equal a verficationRequests that holds the same four values.
            if (!(o instanceof verficationRequests)) return false;

            verficationRequests that = (verficationRequests) o;

            if (mrnId != null ? !mrnId.equals(that.mrnId) : that.mrnId != null) return false;
            if (xers != null ? !xers.equals(that.xers) : that.xers != null) return false;
            if (userInputSrn != null ? !userInputSrn.equals(that.userInputSrn) : that.userInputSrn != null)
                return false;
            return lclTpCd != null ? lclTpCd.equals(that.lclTpCd) : that.lclTpCd == null;
        }

        /**
         * Uses the same 31-based scheme over mrnId, xers, userInputSrn and lclTpCd, in that order;
         * if all four are null, the result is 0.
         */
        @Override
        public int hashCode() {
            int result = mrnId != null ? mrnId.hashCode() : 0;
            result = 31 * result + (xers != null ? xers.hashCode() : 0);
            result = 31 * result + (userInputSrn != null ? userInputSrn.hashCode() : 0);
            result = 31 * result + (lclTpCd != null ? lclTpCd.hashCode() : 0);
            return result;
        }
    }


}
