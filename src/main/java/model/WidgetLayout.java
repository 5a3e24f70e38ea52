/*
 * Describes one widget's caption, tooltip, position, size, depth and whether it can be clicked, as
 * independent mutable fields.
 */
package model;

public class WidgetLayout {
	
	private String caption;
	private String tooltip;
	/**
	 * width and height accept any int, including zero or negative values, since the setters do no
	 * checks.
	 */
	private int width;
	private int height;
	private int x;
	private int y;
	/**
	 * Plain int; nothing in this class orders or compares widgets by depth.
	 */
	private int depth;
	private boolean clickable;
	
	public int getWidth() {
		return width;
	}
	public int getHeight() {
		return height;
	}
	public void setWidth(int width) {
		this.width = width;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	
	
	public String getCaption() {
		return caption;
	}
	public void setY(int y) {
		this.y = y;
	}
	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}
	public int getDepth() {
		return depth;
	}
	public void setDepth(int depth) {
		this.depth = depth;
	}
	public void setCaption(String caption) {
		this.caption = caption;
	}
	public void setClickable(boolean clickable) {
		this.clickable = clickable;
	}
	public boolean isClickable() {
		return clickable;
	}
	public String getTooltip() {
		return tooltip;
	}
	public void setX(int x) {
		this.x = x;
	}
	
	
}
