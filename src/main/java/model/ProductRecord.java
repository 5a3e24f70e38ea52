/*
 * Mutable product record with identifying strings, physical and price figures, counts, ranking
 * numbers and an availability flag, each exposed through its own getter and setter. No setter
 * validates or derives anything, so unset fields read as 0, 0.0, false or null.
 */
package model;

public class ProductRecord {

	private int key;
	private String code;
    private String name;
    private String category;
    private String model;
    private String brand;   
    private String comment;
    private double weight;
    private double volume;
    private double price;  
    /**
     * Stored apart from price; nothing here applies the discount to the price, so any net amount
     * must be worked out by callers.
     */
    private double discount;   
    /**
     * Plain int with no bound check, so a negative quantity is stored as given.
     */
    private int quantity;
    private int rank;
    private int score;
    /**
     * Not linked to quantity; setting quantity to zero leaves available unchanged.
     */
    private boolean available;
    private String note;
	public double getWeight() {
		return weight;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public void setScore(int score) {
		this.score = score;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public int getKey() {
		return key;
	}
	public boolean isAvailable() {
		return available;
	}
	public String getBrand() {
		return brand;
	}
	public void setName(String name) {
		this.name = name;
	}
	public double getVolume() {
		return volume;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getCategory() {
		return category;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public double getDiscount() {
		return discount;
	}
	public void setVolume(double volume) {
		this.volume = volume;
	}
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getNote() {
		return note;
	}
	public void setWeight(double weight) {
		this.weight = weight;
	}
	public void setKey(int key) {
		this.key = key;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getModel() {
		return model;
	}
	public double getPrice() {
		return price;
	}
	public int getQuantity() {
		return quantity;
	}
	public String getCode() {
		return code;
	}
	public void setDiscount(double discount) {
		this.discount = discount;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setAvailable(boolean available) {
		this.available = available;
	}
	public int getRank() {
		return rank;
	}
	public String getName() {
		return name;
	}
	public int getScore() {
		return score;
	}
	public String getComment() {
		return comment;
	}

}
