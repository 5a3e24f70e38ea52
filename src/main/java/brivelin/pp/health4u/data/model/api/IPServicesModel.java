/*
 * Holds two service entries, each as a pair of public strings mapped from the JSON keys ending in
 * _ar and _en. The constructor sets all four fields in parameter order.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPServicesModel {

    @SerializedName("srv1_ar")
    @Expose
    public String srv1Ar;
    @SerializedName("srv1_en")
    @Expose
    public String srv1En;

    @SerializedName("srv2_ar")
    @Expose
    public String srv2Ar;
    @SerializedName("srv2_en")
    @Expose
    public String srv2En;

    public IPServicesModel(String srv1Ar, String srv1En, String srv2Ar, String srv2En) {
        this.srv1Ar = srv1Ar;
        this.srv1En = srv1En;
        this.srv2Ar = srv2Ar;
        this.srv2En = srv2En;
    }
}
