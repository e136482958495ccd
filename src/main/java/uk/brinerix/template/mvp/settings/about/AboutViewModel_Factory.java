/*
 * Builds AboutViewModel instances for Dagger. The factory holds providers for the Application and
 * the SettingsRepository, and each get call pulls one value from each and passes both to the
 * constructor through newInstance.
 */
package uk.brinerix.template.mvp.settings.about;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import uk.brinerix.template.repositories.local.SettingsRepository;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public AboutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Each call constructs a new AboutViewModel, and the providers are asked again on every call
   * rather than once when the factory is built.
   */
  @Override
  public AboutViewModel get() {
    return newInstance(applicationProvider.get(), settingsRepositoryProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new AboutViewModel_Factory(applicationProvider, settingsRepositoryProvider);
  }

  /**
   * Shared construction path, usable directly when both dependencies are already in hand.
   */
  public static AboutViewModel newInstance(Application application,
      SettingsRepository settingsRepository) {
    return new AboutViewModel(application, settingsRepository);
  }
}
