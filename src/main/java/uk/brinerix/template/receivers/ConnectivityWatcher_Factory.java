/*
 * Supplies ConnectivityWatcher instances to Dagger from a Context provider. The Context is
 * resolved on each get call and passed to the constructor through newInstance.
 */
package uk.brinerix.template.receivers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityWatcher_Factory implements Factory<ConnectivityWatcher> {
  private final Provider<Context> contextProvider;

  public ConnectivityWatcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityWatcher get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point that wraps the given Context provider without resolving it.
   */
  public static ConnectivityWatcher_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityWatcher_Factory(contextProvider);
  }

  public static ConnectivityWatcher newInstance(Context context) {
    return new ConnectivityWatcher(context);
  }
}
