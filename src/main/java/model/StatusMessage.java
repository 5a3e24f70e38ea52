/*
 * Holds a status message with its source, priority and index. Priority and index are plain ints
 * stored as given, with no range check.
 */
package model;

public class StatusMessage {

	private int index;
	private int priority;
	private String message;
	private String source;
	
	public String getSource() {
		return source;
	}
	public int getPriority() {
		return priority;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String getMessage() {
		return message;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public int getIndex() {
		return index;
	}
	
	
}
