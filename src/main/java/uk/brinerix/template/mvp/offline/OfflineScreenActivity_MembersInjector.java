/*
 * Fills OfflineScreenActivity's watcher field. injectMembers takes a ConnectivityWatcher from the
 * provider on each call and writes it straight into the field through injectWatcher. Whether each
 * call yields the same instance depends on the provider's scope.
 */
package uk.brinerix.template.mvp.offline;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import uk.brinerix.template.receivers.ConnectivityWatcher;

public final class OfflineScreenActivity_MembersInjector implements MembersInjector<OfflineScreenActivity> {
  private final Provider<ConnectivityWatcher> watcherProvider;

  public OfflineScreenActivity_MembersInjector(Provider<ConnectivityWatcher> watcherProvider) {
    this.watcherProvider = watcherProvider;
  }

  public static MembersInjector<OfflineScreenActivity> create(
      Provider<ConnectivityWatcher> watcherProvider) {
    return new OfflineScreenActivity_MembersInjector(watcherProvider);
  }

  @Override
  public void injectMembers(OfflineScreenActivity instance) {
    injectWatcher(instance, watcherProvider.get());
  }

  @InjectedFieldSignature("uk.brinerix.template.mvp.offline.OfflineScreenActivity.watcher")
  public static void injectWatcher(OfflineScreenActivity instance, ConnectivityWatcher watcher) {
    // A direct field write, so watcher must be visible from this package.
    instance.watcher = watcher;
  }
}
