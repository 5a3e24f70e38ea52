/*
 * Empty Dagger module: MessageFragment's subcomponent adds no bindings of its own.
 */
package brivelin.pp.health4u.ui.fragments.messageFragment;

import dagger.Module;

@Module
public class MessageFragmentModule {}
