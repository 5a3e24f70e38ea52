/*
 * Wraps the state of one request as loading, success with its JSON data, or error with its cause.
 * The constructor is private, so objects come only from the three factories: data is set only on
 * success and error only on failure.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.JsonElement;

import brivelin.pp.health4u.BaseApp;

public class ApiResponse extends BaseApp {

    public Status status;
    public JsonElement data;
    public Throwable error;

    private ApiResponse(Status status, JsonElement data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
        // Runs the inherited updateTimer on every creation, including the loading state.
        updateTimer();
    }

    public static ApiResponse loading() {
        return new ApiResponse(Status.LOADING, null, null);
    }

    public static ApiResponse success(JsonElement data) {
        return new ApiResponse(Status.SUCCESS, data, null);
    }

    public static ApiResponse error(Throwable error) {
        return new ApiResponse(Status.ERROR, null, error);
    }
}
