package penguin.com.pennav.i.d.progress;

/**
 * Reports progress per path through onProgress, then completion through onDone.
 */
public interface ProgressCallback{void onProgress(String path);void onDone();}
