/*
 * Declares the one method that injects AboutActivity's dependencies.
 */
package uk.brinerix.template.mvp.settings.about;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
