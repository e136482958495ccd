package uk.brinerix.template.mvp.settings.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's key exactly, because Hilt pairs the two to find
     * this view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Its key must stay identical to the key on binds above.
      return true;
    }
  }
}
