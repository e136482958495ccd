package uk.brinerix.template.mvp.settings.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match KeyModule's value exactly, because Hilt pairs the two to find
     * this view model.
     */
    @Binds
    @IntoMap
    @StringKey("uk.brinerix.template.mvp.settings.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above.
      return "uk.brinerix.template.mvp.settings.about.AboutViewModel";
    }
  }
}
