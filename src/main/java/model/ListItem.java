/*
 * Mutable holder for one list entry: an index, title, label, description, count and four boolean
 * flags, with a getter and setter for each field. Fields keep Java defaults (0, false, null) until
 * set.
 */
package model;

public class ListItem {

	private int index;
	private String title;
	private int count;
	private boolean selected;
	private String label;
	private String description;
	/**
	 * selected, active, enabled and visible are independent, and setting one leaves the others
	 * alone, so any rule combining them is up to callers.
	 */
	private boolean active;
	private boolean enabled;
	private boolean visible;
	
	public boolean isActive() {
		return active;
	}
	public String getLabel() {
		return label;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public int getCount() {
		return count;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public String getDescription() {
		return description;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public boolean isSelected() {
		return selected;
	}
	public String getTitle() {
		return title;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	public boolean isVisible() {
		return visible;
	}
	
	
}
