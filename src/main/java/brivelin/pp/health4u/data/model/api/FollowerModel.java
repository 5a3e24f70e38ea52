/*
 * Mutable holder that groups one follower's access token string, image URL and profile, region and
 * verification models; it carries no Gson annotations and is filled through its setters.
 */
package brivelin.pp.health4u.data.model.api;

import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;

public class FollowerModel {

    /**
     * Each field starts null until its setter runs, and each getter hands back the stored
     * reference itself, so changes made to a returned model show up here too.
     */
    private String accessTokens;
    private String imageUrl;
    private ProfileModel profileModel;
    private RegionModel regionModel;
    private VerificationsModel verificationsModel;

    public String getAccessTokens() {
        return accessTokens;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ProfileModel getProfileModel() {
        return profileModel;
    }

    public RegionModel getRegionModel() {
        return regionModel;
    }

    public VerificationsModel getVerificationsModel() {
        return verificationsModel;
    }

    public void setAccessTokens(String accessTokens) {
        this.accessTokens = accessTokens;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProfileModel(ProfileModel profileModel) {
        this.profileModel = profileModel;
    }

    public void setRegionModel(RegionModel regionModel) {
        this.regionModel = regionModel;
    }

    public void setVerificationsModel(VerificationsModel verificationsModel) {
        this.verificationsModel = verificationsModel;
    }


}
