/*
 * Describes one bottom navigation entry by a name and an int image value, with three constructors
 * that each set those two plus, optionally, a labelFor string or an isCovid19 flag.
 */
package brivelin.pp.health4u.data.model.api;

public class NavigationBottomModel {
    private String name;
    private int image;
    private String labelFor;
    private boolean isCovid19;
    /**
     * False until setShowBadgeCount is called, since no constructor sets it.
     */
    private boolean showBadgeCount;

    /**
     * Leaves labelFor null and isCovid19 false.
     */
    public NavigationBottomModel(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public NavigationBottomModel(String name, int image, String labelFor ) {
        this.name = name;
        this.image = image;
        this.labelFor = labelFor;
    }

    /**
     * Leaves labelFor null, so callers reading getLabelFor must handle null for entries built this
     * way.
     */
    public NavigationBottomModel(String name, int image, boolean isCovid19 ) {
        this.name = name;
        this.image = image;
        this.isCovid19 = isCovid19;
    }

    public String getName() {
        return name;
    }

    public String getLabelFor() {
        return labelFor;
    }

    public int getImage() {
        return image;
    }

    public boolean isCovid19() {
        return isCovid19;
    }

    public boolean isShowBadgeCount() {
        return showBadgeCount;
    }

    public void setCovid19(boolean covid19) {
        isCovid19 = covid19;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setLabelFor(String labelFor) {
        this.labelFor = labelFor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowBadgeCount(boolean showBadgeCount) {
        this.showBadgeCount = showBadgeCount;
    }
}
