/*
 * Mutable set of numeric settings: ten ordinal int slots, minimum and maximum, offset, limit,
 * count, four double values and a flag, each with its own getter and setter. Values are stored
 * exactly as passed and read as Java defaults until set.
 */
package model;

public class RangeConfig {

	private int ninth;
	private int eighth;
	private int offset;
	private int seventh;
	/**
	 * Nothing ties minimum to maximum; setMinimum and setMaximum accept either order, so a config
	 * with minimum above maximum can exist, and code reading it must check.
	 */
	private int minimum;
	private int fifth;
	private int tenth;
	private int third;
	/**
	 * limit and count are separate fields; count is never compared with limit here.
	 */
	private int limit;
	private int count;
	private boolean flag;
	
	private int maximum;
	private int second;
	private int fourth;
	private int sixth;
	/**
	 * The double fields accept any value, including NaN and infinities, because their setters copy
	 * without checks.
	 */
	private double speed;
	private double angle;
	private int first;
	private double ratio;
	private double radius;
	
	public int getSeventh() {
		return seventh;
	}
	public void setMinimum(int minimum) {
		this.minimum = minimum;
	}
	public int getCount() {
		return count;
	}
	public void setLimit(int limit) {
		this.limit = limit;
	}
	public int getThird() {
		return third;
	}
	public void setMaximum(int maximum) {
		this.maximum = maximum;
	}
	public int getMinimum() {
		return minimum;
	}
	public void setEighth(int eighth) {
		this.eighth = eighth;
	}
	public double getSpeed() {
		return speed;
	}
	public void setAngle(double angle) {
		this.angle = angle;
	}
	public void setSeventh(int seventh) {
		this.seventh = seventh;
	}
	public int getTenth() {
		return tenth;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public int getEighth() {
		return eighth;
	}
	public double getAngle() {
		return angle;
	}
	public void setOffset(int offset) {
		this.offset = offset;
	}
	public boolean isFlag() {
		return flag;
	}
	public double getRadius() {
		return radius;
	}
	public void setTenth(int tenth) {
		this.tenth = tenth;
	}
	public double getRatio() {
		return ratio;
	}
	public void setSixth(int sixth) {
		this.sixth = sixth;
	}
	public int getFirst() {
		return first;
	}
	public void setRatio(double ratio) {
		this.ratio = ratio;
	}
	public void setFirst(int first) {
		this.first = first;
	}
	public int getFourth() {
		return fourth;
	}
	public void setRadius(double radius) {
		this.radius = radius;
	}
	public void setFourth(int fourth) {
		this.fourth = fourth;
	}
	public int getMaximum() {
		return maximum;
	}
	public int getLimit() {
		return limit;
	}
	public int getSixth() {
		return sixth;
	}
	public void setFifth(int fifth) {
		this.fifth = fifth;
	}
	public int getFifth() {
		return fifth;
	}
	public void setNinth(int ninth) {
		this.ninth = ninth;
	}
	public int getOffset() {
		return offset;
	}
	public void setThird(int third) {
		this.third = third;
	}
	public int getSecond() {
		return second;
	}
	public void setSpeed(double speed) {
		this.speed = speed;
	}
	public void setSecond(int second) {
		this.second = second;
	}
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	public int getNinth() {
		return ninth;
	}
	
}
