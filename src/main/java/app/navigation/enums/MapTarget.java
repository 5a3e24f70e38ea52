/*
 * Names three map targets as plain constants without fields or methods.
 */
package app.navigation.enums;

public enum MapTarget {
		Location, NOTHING, POI
	}
