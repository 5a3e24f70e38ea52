/*
 * Records a span by start and end positions plus the text at each end. start and end are not
 * checked against each other, so end may be below start.
 */
package model;

public class TextSpan {

	private int start;
	private int end;
	private String startText;
	private String endText;
	public int getStart() {
		return start;
	}
	public int getEnd() {
		return end;
	}
	public void setStart(int start) {
		this.start = start;
	}
	public void setEndText(String endText) {
		this.endText = endText;
	}
	public String getStartText() {
		return startText;
	}
	public void setEnd(int end) {
		this.end = end;
	}
	public void setStartText(String startText) {
		this.startText = startText;
	}
	public String getEndText() {
		return endText;
	}
	
	
}
