/*
 * Carries four numeric values under the JSON keys mrnId, UserInputSrn, pass and newPass for Gson
 * to write or read. Each field starts with a fixed default that stays until its setter is called,
 * and @Expose only matters when the Gson instance is built to honor it.
 */
package brivelin.pp.health4u.data.model.api.apiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordModel {

    @Expose
    @SerializedName("mrnId")
    private double mrnId = 88888888;

    @Expose
    @SerializedName("UserInputSrn")
    private double UserInputSrn = 20111010;

    @Expose
    @SerializedName("pass")
    private double pass = 20111010;

    @Expose
    @SerializedName("newPass")
    private double newPass = 20111010;

    public double getMrnId() {
        return mrnId;
    }

    public double getNewPass() {
        return newPass;
    }

    public double getPass() {
        return pass;
    }

    public double getUserInputSrn() {
        return UserInputSrn;
    }

    public void setMrnId(double mrnId) {
        this.mrnId = mrnId;
    }

    public void setNewPass(double newPass) {
        this.newPass = newPass;
    }

    public void setPass(double pass) {
        this.pass = pass;
    }

    public void setUserInputSrn(double userInputSrn) {
        UserInputSrn = userInputSrn;
    }
}
