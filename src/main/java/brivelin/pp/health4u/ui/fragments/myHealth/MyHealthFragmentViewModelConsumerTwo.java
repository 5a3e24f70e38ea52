/*
 * Consumer of Disposable holding a MyHealthFragmentViewModel. Its accept is empty, so the
 * disposable it receives is neither stored nor disposed.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class MyHealthFragmentViewModelConsumerTwo implements Consumer<Disposable> {

    /**
     *
     * Member variables
     *
     */
    final MyHealthFragmentViewModel viewModel;

    /**
     *
     * Constructor
     *
     */
    MyHealthFragmentViewModelConsumerTwo (MyHealthFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     *
     * Interface {@link Consumer} methods
     *
     */
    @Override
    public void accept (Disposable disposable) {
    }
}
