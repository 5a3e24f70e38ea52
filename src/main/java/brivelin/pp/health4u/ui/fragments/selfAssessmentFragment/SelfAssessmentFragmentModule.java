/*
 * An empty Dagger module that the fragment's subcomponent includes; it adds no bindings of its
 * own.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentFragment;

import dagger.Module;

@Module
public class SelfAssessmentFragmentModule {}
