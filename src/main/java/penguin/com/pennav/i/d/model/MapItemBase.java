/*
 * Holds name, description, icon and style fields that subclasses expose.
 */
package penguin.com.pennav.i.d.model;

import penguin.com.pennav.identifiers.PlaceIdType;

public class MapItemBase{
    protected String name,description,icon;
    protected PlaceIdType style;
}
