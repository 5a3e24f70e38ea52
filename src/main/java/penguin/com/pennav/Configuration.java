/*
 * Holds the settings the positioning library starts with: server addresses, service names, user
 * and key values, language, and feature flags, all built through the nested Builder. The
 * Configuration constructor validates the builder first. It then either copies every value or
 * records the failure in isError and errorMessage without copying anything, so callers should
 * check isError before reading other fields.
 */
package penguin.com.pennav;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import penguin.com.pennav.Util.DeviceUtil;

@Keep
public class Configuration {
    private Activity activity;

    /**
     *  Client Key ID.
     */
    public String clientKeyID;

    private Context context;

    private String dataServerIP = "";

    private String dataServiceName = "";

    /**
     *  API Token Key.
     */
    public String apiTokenKey;

    /**
     * Null when validation passed; otherwise it holds the first message from
     * validateConfiguration.
     */
    public String errorMessage;

    /**
     * These defaults differ from the Builder's and remain only when validation fails, because a
     * valid build copies the Builder's values.
     */
    private boolean indoorLogicEnable = false;

    private boolean wifiPositioningEnable = false;

    private boolean blePositioningEnable = false;

    /**
     *  Language code.
     */
    public String languageCode;

    /**
     *  Set when the builder's values failed validation.
     */
    public boolean isError;

    private String positionServerIP = "";

    private String positionServiceName = "";

    private boolean simulationModeEnable = false;

    private String userName = "";

    /**
     * On failure the constructor returns before copying. The private strings then stay empty, the
     * public strings stay null and every flag stays false.
     */
    public Configuration(Builder builder) {
        try {
            String validationError = validateConfiguration(builder);

            // equalsIgnoreCase against an empty string is just an emptiness test; an empty result
            // means the builder is valid.
            if (!validationError.equalsIgnoreCase("")) {
                this.isError = true;
                this.errorMessage = validationError;
                return;
            }
            this.dataServerIP = builder.dataServerIP;
            this.dataServiceName = builder.dataServiceName;
            this.positionServerIP = builder.positionServerIP;
            this.positionServiceName = builder.positionServiceName;
            this.wifiPositioningEnable = builder.wifiPositioningEnable;
            this.blePositioningEnable = builder.blePositioningEnable;
            this.indoorLogicEnable = builder.indoorLogicEnable;
            this.simulationModeEnable = builder.simulationModeEnable;
            this.context = builder.context;
            this.activity = builder.activity;
            this.userName = builder.userName;
            this.clientKeyID = builder.clientKeyID;
            this.apiTokenKey = builder.apiTokenKey;
            this.languageCode = builder.languageCode;
        } catch (Exception ex) {
            DeviceUtil.logError("Configuration - Constructor: "+ ex.getMessage());
        }
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getApiTokenKey() {
        return this.apiTokenKey;
    }

    public String getClientKeyID() {
        return this.clientKeyID;
    }

    public Context getContext() {
        return this.context;
    }

    public String getDataServerIP() {
        return this.dataServerIP;
    }

    public String getDataServiceName() {
        return this.dataServiceName;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public String getPositionServerIP() {
        return this.positionServerIP;
    }

    public String getPositionServiceName() {
        return this.positionServiceName;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     *  Whether bluetooth positioning is enabled.
     */
    public boolean isBlePositioningEnable() {
        return this.blePositioningEnable;
    }

    /**
     *  Whether indoor logic is enabled.
     */
    public boolean isIndoorLogicEnable() {
        return this.indoorLogicEnable;
    }

    /**
     *  Whether simulation mode is enabled.
     */
    public boolean isSimulationModeEnable() {
        return this.simulationModeEnable;
    }

    /**
     *  Whether wifi positioning is enabled.
     */
    public boolean isWifiPositioningEnable() {return this.wifiPositioningEnable; }

    /**
     *  Validates the builder's values.
     *  Returns an error message, or an empty string when all values are valid.
     */
    public String validateConfiguration(Builder builder) {
        try {
            // Checks run in a fixed order and the first failure wins; with both dataServerIP and
            // userName empty, the result is "Data Server IP null or empty". Server IPs, service
            // names and userName reject null or empty, while context and activity reject null.
            // clientKeyID and apiTokenKey reject only the empty string, so null passes, and
            // languageCode is not checked at all.
            return (builder.dataServerIP == null || builder.dataServerIP.equalsIgnoreCase("")) ? "Data Server IP null or empty"
                    : (builder.dataServiceName == null || builder.dataServiceName.equalsIgnoreCase("") ? "Data Service Name null or empty"
                    : ((builder.positionServerIP == null || builder.positionServerIP.equalsIgnoreCase("") ? "Position Server IP null or empty"
                    : (builder.positionServiceName == null || builder.positionServiceName.equalsIgnoreCase("") ? "Position Service Name null or empty"
                    : (builder.userName == null || builder.userName.equalsIgnoreCase("") ? "UserName null or empty"
                    : (builder.context == null ? "Context null value"
                    : (builder.activity == null ? "Activity null value"
                    : ("".equals(builder.clientKeyID) ? "Client ID is empty"
                    : ("".equals(builder.apiTokenKey) ? "API Token Key is empty" : "")))))))));
        } catch (Exception e) {
            DeviceUtil.logError("Configuration - validateConfiguration: " + e.getMessage());
        }

        // Reached only when a check throws, for example with a null builder, so the constructor
        // then marks the configuration as failed.
        return "Validation Exception";
    }

    /**
     * Each setter returns this for chaining. build never throws on bad input; it returns a
     * Configuration with isError set.
     */
    public static class Builder {
        Activity activity;

        Context context;

        String dataServiceName = "";

        String dataServerIP = "";

        /**
         * No setter here changes the three positioning flags. Unless code in the same package
         * assigns these package-private fields, a build carries indoor logic and BLE on and Wi-Fi
         * off.
         */
        boolean indoorLogicEnable = true;

        boolean wifiPositioningEnable = false;

        boolean blePositioningEnable = true;

        String positionServiceName = "";

        String positionServerIP = "";

        boolean simulationModeEnable = false;

        /**
         * Left null by default, so userName must be set or validation fails; the other three may
         * stay null.
         */
        String userName;

        String clientKeyID;

        String apiTokenKey;

        String languageCode;

        public Configuration build() {
            return new Configuration(this);
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setApiTokenKey(String apiTokenKey) {
            this.apiTokenKey = apiTokenKey;
            return this;
        }

        /**
         * Data and position server addresses are set together; null or empty for either fails
         * validation.
         */
        public Builder setServerIPs(String dataServerIP, String positionServerIP) {
            this.dataServerIP = dataServerIP;
            this.positionServerIP = positionServerIP;
            return this;
        }

        public Builder setClientKeyID(String clientKeyID) {
            this.clientKeyID = clientKeyID;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public Builder setServiceNames(String dataServiceName, String positionServiceName) {
            this.dataServiceName = dataServiceName;
            this.positionServiceName = positionServiceName;
            return this;
        }

        public Builder setSimulationModeEnable(boolean simulationModeEnable) {
            this.simulationModeEnable = simulationModeEnable;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }
    }
}
