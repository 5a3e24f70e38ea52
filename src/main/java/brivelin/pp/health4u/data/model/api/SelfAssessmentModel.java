package brivelin.pp.health4u.data.model.api;

/**
 * One page of the self-assessment pager: a face or level with its text and picture.
 */
public class SelfAssessmentModel {

    private final String id;
    private final String name;
    private final int position;
    private final boolean selected;
    private final int image;

    public SelfAssessmentModel(String id, String name, int position, boolean selected, int image) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.selected = selected;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
