/*
 * Holds display text with a size, a left and top position and a scale factor, each set on its own.
 * scale is only stored; nothing here applies it to size or position.
 */
package model;

public class TextStyle {
	private int size;
	private String text;
	private int left;
	private int top;
	private double scale;
	
	public double getScale() {
		return scale;
	}
	public int getSize() {
		return size;
	}
	public void setTop(int top) {
		this.top = top;
	}
	public String getText() {
		return text;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public int getLeft() {
		return left;
	}
	public void setScale(double scale) {
		this.scale = scale;
	}
	public void setLeft(int left) {
		this.left = left;
	}
	public void setText(String text) {
		this.text = text;
	}
	public int getTop() {
		return top;
	}
	
	
}
