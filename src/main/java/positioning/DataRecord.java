package positioning;

/**
 * DataRecord class for uiMessageQueue.
 */
public class DataRecord {
    /**
     * Plain holder with public fields; callers set and read them directly.
     */
    public long timestamp;
    public int level;
    public String text;
    public String label;
}
