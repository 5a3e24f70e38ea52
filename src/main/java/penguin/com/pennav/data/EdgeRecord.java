/*
 * Plain record tying an integer id to a start and an end ChangeNode.
 */
package penguin.com.pennav.data;

import penguin.com.pennav.route.data.ChangeNode;

public class EdgeRecord {
    public int id;
    public ChangeNode startNode;
    public ChangeNode endNode;
}
