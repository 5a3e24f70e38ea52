/*
 * Groups the three header builders the network helpers use and hands each out by kind. The two
 * public builders produce the same three entries: the api key under X-HC-UUID, NATIVE_YN set to Y,
 * and X-Requested-With. The protected builder adds X-HC-XERS carrying the token. Each getHeaders()
 * call builds a new HashMap, so a caller can add or change entries without touching later
 * requests.
 */
package brivelin.pp.health4u.data.remote;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import brivelin.pp.health4u.di.ApiInfo;

/**
 * The header sets of the backend calls: public ones carry the api key, the protected one also the
 * signed-in user's token.
 */
@Singleton
public class ApiHeader {

    private final PublicApiHeader mPublicApiHeader;
    private final ProtectedApiHeader mProtectedApiHeader;
    private final PublicBrivelinApiHeader mPublicBrivelinApiHeader;

    @Inject
    public ApiHeader(PublicApiHeader publicApiHeader, ProtectedApiHeader protectedApiHeader,
                     PublicBrivelinApiHeader publicBrivelinApiHeader) {
        mPublicApiHeader = publicApiHeader;
        mProtectedApiHeader = protectedApiHeader;
        mPublicBrivelinApiHeader = publicBrivelinApiHeader;
    }

    public PublicApiHeader getPublicApiHeader() {
        return mPublicApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public PublicBrivelinApiHeader getPublicBrivelinApiHeader() {
        return mPublicBrivelinApiHeader;
    }

    public static final class PublicApiHeader {

        private final String mApiKey;

        @Inject
        public PublicApiHeader(@ApiInfo String apiKey) {
            mApiKey = apiKey;
        }

        public Map<String, String> getHeaders() {
            Map<String, String> headers = new HashMap<>();
            headers.put("X-HC-UUID", mApiKey);
            headers.put("NATIVE_YN", "Y");
            headers.put("X-Requested-With", "XMLHttpRequest");
            return headers;
        }
    }

    public static final class PublicBrivelinApiHeader {

        private final String mApiKey;

        @Inject
        public PublicBrivelinApiHeader(@ApiInfo String apiKey) {
            mApiKey = apiKey;
        }

        /**
         * Builds the same three entries as PublicApiHeader.getHeaders(); a change made to one set
         * is not carried over to the other.
         */
        public Map<String, String> getHeaders() {
            Map<String, String> headers = new HashMap<>();
            headers.put("X-HC-UUID", mApiKey);
            headers.put("NATIVE_YN", "Y");
            headers.put("X-Requested-With", "XMLHttpRequest");
            return headers;
        }
    }

    public static final class ProtectedApiHeader {

        private final String mApiKey;
        private final String mAccessToken;

        public ProtectedApiHeader(String apiKey, Long userId, String accessToken) {
            mApiKey = apiKey;
            mAccessToken = accessToken;
        }

        /**
         * The public headers plus the user's token (a single space when there is none, as the
         * Repository sends it); the user is told by the request's fields.
         */
        public Map<String, String> getHeaders() {
            Map<String, String> headers = new HashMap<>();
            headers.put("X-HC-UUID", mApiKey);
            headers.put("NATIVE_YN", "Y");
            headers.put("X-Requested-With", "XMLHttpRequest");
            // A null or empty token becomes a single space. For example, a null token sends
            // X-HC-XERS as " ", while a token "abc" is sent unchanged.
            headers.put("X-HC-XERS", mAccessToken != null && !mAccessToken.isEmpty() ? mAccessToken : " ");
            return headers;
        }
    }
}
