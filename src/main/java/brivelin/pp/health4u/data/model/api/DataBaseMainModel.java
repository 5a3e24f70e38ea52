package brivelin.pp.health4u.data.model.api;

/**
 * Row of `data_base_main_models`: the language kept under id 0.
 */
public class DataBaseMainModel {

    public int id;
    public String language;

    public DataBaseMainModel(int id, String language) {
        this.id = id;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
