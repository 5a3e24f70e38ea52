package brivelin.pp.health4u.ui.blog;

/**
 * View model of the empty row of a list: its retry click goes to the row's listener.
 */
public class BlogEmptyItemViewModel {

    private final BlogEmptyItemViewModelListener mListener;

    public BlogEmptyItemViewModel(BlogEmptyItemViewModelListener listener) {
        this.mListener = listener;
    }

    public void onRetryClick() {
        mListener.onRetryClick();
    }

    public interface BlogEmptyItemViewModelListener {

        void onRetryClick();
    }
}
