/*
 * Registers BaseViewModel with Dagger multibindings. BindsModule puts it into the ViewModel map
 * under its class name, and KeyModule adds the same name to a string set. The two strings must
 * stay identical.
 */
package uk.brinerix.template.mvp.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("uk.brinerix.template.mvp.base.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "uk.brinerix.template.mvp.base.BaseViewModel";
    }
  }
}
