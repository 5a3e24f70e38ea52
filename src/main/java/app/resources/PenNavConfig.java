/*
 * Holds the settings for the navigation SDK, filled in through a fluent Builder and copied into
 * the config only when validation passes. The constructor calls validate on the builder; a
 * non-empty message sets invalid and leaves all fields at their defaults (null, false, colour 0).
 * Callers check invalid instead of catching an exception, and the message text is not kept. Checks
 * run in this order: data server IP, data service name, user name, position server IP, position
 * service name, client secret, client id; the first failure decides the message.
 */
package app.resources;

import android.graphics.Color;

import com.norveto.pennavmap.utils.Language;

import java.util.Objects;

public class PenNavConfig {
    public static class Builder {
        private String clientSecret;
        private String clientId;
        private String dataServerIp;
        private String userName;
        private String dataServiceName;
        private String positionServerIp;
        private String positionServiceName;
        private boolean offlineEnabled = false;

        private Language language;
        /**
         * Parsed when the Builder is created, so a config without setColor still has a colour.
         */
        private int color = Color.parseColor("#2DA0B0");
        private boolean trackingEnabled = false;
        private String mapUrl;
        private String deepLinkData;

        /**
         * Always returns a config, even when validation fails; check invalid before using it.
         */
        public PenNavConfig build() {
            return new PenNavConfig(this);
        }

        public Builder setServerIps(String dataServerIp, String positionServerIp) {
            this.dataServerIp = dataServerIp;
            this.positionServerIp = positionServerIp;
            return this;
        }

        public Builder setClientCredentials(String clientSecret, String clientId) {
            this.clientSecret = clientSecret;
            this.clientId = clientId;
            return this;
        }

        /**
         * Color.parseColor throws IllegalArgumentException here, during building, for a string it
         * cannot parse.
         */
        public Builder setColor(String color) {
            this.color = Color.parseColor(color);
            return this;
        }

        public Builder setDeepLinkData(String deepLinkData) {
            this.deepLinkData = deepLinkData;
            return this;
        }

        public Builder setMapUrl(String mapUrl) {
            this.mapUrl = mapUrl;
            return this;
        }

        public Builder setLanguage(Language language) {
            this.language = language;
            return this;
        }

        public Builder setServiceNames(String dataServiceName, String positionServiceName) {
            this.dataServiceName = dataServiceName;
            this.positionServiceName = positionServiceName;
            return this;
        }

        public Builder setOfflineEnabled(boolean offlineEnabled) {
            this.offlineEnabled = offlineEnabled;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }
    }

    private String clientSecret;
    private String clientId;
    private String dataServerIp;
    private String userName;
    private String dataServiceName;
    private String positionServerIp;
    private String positionServiceName;
    private boolean offlineEnabled = false;

    private Language language;
    private int color;
    private String mapUrl;
    private String deepLinkData;
    /**
     * Stays false unless validate returns a non-empty message; then every other field keeps its
     * default.
     */
    public boolean invalid;

    public PenNavConfig(Builder builder) {
        try {
            String check = validate(builder);
            // An empty result means every check passed.
            if (!check.equalsIgnoreCase("")) {
                invalid = true;
                return;
            }
            this.clientSecret = builder.clientSecret;
            this.clientId = builder.clientId;
            this.userName = builder.userName;
            this.dataServiceName = builder.dataServiceName;
            this.positionServiceName = builder.positionServiceName;
            this.dataServerIp = builder.dataServerIp;
            this.positionServerIp = builder.positionServerIp;
            this.offlineEnabled = builder.offlineEnabled;
            boolean trackingEnabled = builder.trackingEnabled;
            this.language = builder.language;
            this.color = builder.color;
            this.mapUrl = builder.mapUrl;
            this.deepLinkData = builder.deepLinkData;
        } catch (Exception e) {

        }
    }

    /**
     * Compares with "" through Objects.equals, so only empty strings fail here; a null secret or
     * id passes. Example: clientId null gives "".
     */
    private String validateClient(Builder builder) {
        if (Objects.equals(builder.clientSecret, "")) return "Client ID is empty";
        if (Objects.equals(builder.clientId, "")) return "Client ID is empty";
        return "";
    }

    /**
     * The null test comes first and short-circuits, so equalsIgnoreCase is never called on null.
     */
    private String validatePosition(Builder builder) {
        if (Objects.equals(builder.positionServerIp, null) || builder.positionServerIp.equalsIgnoreCase(""))
            return "Position Server IP null or empty";

        if (Objects.equals(builder.positionServiceName, null) || builder.positionServiceName.equalsIgnoreCase(""))
            return "Position Service Name null or empty";

        return validateClient(builder);
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public int getColor() {
        return color;
    }

    public String getDataServerIp() {
        return dataServerIp;
    }

    public String getDeepLinkData() {
        return deepLinkData;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public Language getLanguage() {
        return language;
    }

    public String getPositionServiceName() {
        return positionServiceName;
    }

    public String getPositionServerIp() {
        return positionServerIp;
    }

    public String getDataServiceName() {
        return dataServiceName;
    }

    public String getUserName() {
        return userName;
    }


    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    /**
     * Returns "" when valid, otherwise the first failing message. Any exception, such as one from
     * a null builder, becomes "Validation Exception", which the constructor also treats as
     * invalid.
     */
    public String validate(Builder builder) {
        try {
            if (Objects.equals(builder.dataServerIp, null) || builder.dataServerIp.equalsIgnoreCase(""))
                return "Data Server IP null or empty";

            if (Objects.equals(builder.dataServiceName, null) || builder.dataServiceName.equalsIgnoreCase(""))
                return "Data Service Name null or empty";

            if (Objects.equals(builder.userName, null) || builder.userName.equalsIgnoreCase(""))
                return "UserName null or empty";

            return validatePosition(builder);
        } catch (Exception e) {
            return "Validation Exception";
        }
    }
}
