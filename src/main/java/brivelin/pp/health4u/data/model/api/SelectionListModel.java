package brivelin.pp.health4u.data.model.api;

/**
 * A row of a pick list: the text shown, its id, and the value sent for it (a hospital code).
 */
public class SelectionListModel {

    private String name;
    private String id;
    private String value;

    public SelectionListModel() {
    }

    public SelectionListModel(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public SelectionListModel(String name, String id, String value) {
        this.name = name;
        this.id = id;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
