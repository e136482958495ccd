/*
 * Declares a Dagger dependency-injection component tree as abstract types that Dagger implements
 * at compile time. SingletonC is the root @Component, and ActivityRetainedC, ServiceC, ActivityC,
 * ViewModelC, FragmentC, ViewC and ViewWithFragmentC are subcomponents. Each parent lists a
 * builder module whose @Module(subcomponents = ...) makes one type its child, which gives this
 * tree: SingletonC → ActivityRetainedC and ServiceC; ActivityRetainedC → ActivityC and ViewModelC;
 * ActivityC → FragmentC and ViewC; FragmentC → ViewWithFragmentC. A child is reached only through
 * its parent's builder and can use the parent's bindings. Injection methods come from the
 * inherited *_GeneratedInjector interfaces.
 */
package uk.brinerix.template;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import uk.brinerix.template.di.RepositoriesModule;
import uk.brinerix.template.mvp.base.BaseViewModel_HiltModules;
import uk.brinerix.template.mvp.details.DetailsActivity_GeneratedInjector;
import uk.brinerix.template.mvp.offline.OfflineScreenActivity_GeneratedInjector;
import uk.brinerix.template.mvp.settings.about.AboutActivity_GeneratedInjector;
import uk.brinerix.template.mvp.settings.about.AboutViewModel_HiltModules;

/** Generated components */
public final class App_HiltComponents {
  /**
   * The private constructor is never called, so the outer class only groups the nested components
   * and modules; Dagger works from the nested types.
   */
  private App_HiltComponents() {

  }

  /** Generated component bindings */
  @Subcomponent
  abstract public static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /** Generated builder interface for this component */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /** Generated component bindings */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  abstract public static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /** Generated builder interface for this component */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /** Generated component bindings */
  @Subcomponent
  abstract public static class ViewC implements ViewComponent,
      GeneratedComponent {
    /** Generated builder interface for this component */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /** Generated component bindings */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  abstract public static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /** Generated builder interface for this component */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /** Generated component bindings */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  abstract public static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      DetailsActivity_GeneratedInjector,
      OfflineScreenActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector {
    /** Generated builder interface for this component */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /** Generated component bindings */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  abstract public static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /** Generated builder interface for this component */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /** Generated component bindings */
  @Subcomponent
  abstract public static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /** Generated builder interface for this component */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /** Generated component bindings */
  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          RepositoriesModule.class
      }
  )
  @Singleton
  abstract public static class SingletonC implements
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      App_GeneratedInjector {
  }

  /**
   * Only FragmentC lists this module, so a ViewWithFragmentC can be created only from an existing
   * FragmentC. ViewWithFragmentC lists no modules and has no children.
   */
  @Module(subcomponents = App_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC lists this module, which makes FragmentC a child of ActivityC. FragmentC installs
   * ViewWithFragmentCBuilderModule, so the fragment level sits between the activity level and the
   * view-with-fragment level.
   */
  @Module(subcomponents = App_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder. The parameter type must be a subtype of
     * the return type, and it is, since Builder extends FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also lists this module, so ViewC is a direct child of ActivityC and a sibling of
   * FragmentC, not nested under it. ViewC has no modules and no children.
   */
  @Module(subcomponents = App_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Inside ActivityC, a request for ViewComponentBuilder is served by ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, not ActivityC, so ViewModelC hangs from the retained
   * level. Its modules include the BindsModule halves for AboutViewModel and BaseViewModel; the
   * matching KeyModule halves sit in ActivityRetainedC.
   */
  @Module(subcomponents = App_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder for code running inside
     * ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC also installs this module, so ActivityC and ViewModelC are siblings.
   * ActivityC extends the DetailsActivity, OfflineScreenActivity and AboutActivity injectors, so
   * its generated implementation carries their inject methods.
   */
  @Module(subcomponents = App_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityComponentBuilder to ActivityC.Builder; the abstract signature is the whole
     * binding.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(subcomponents = App_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for requests made within
     * SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this beside ActivityRetainedCBuilderModule, so ServiceC sits directly
   * under the root, apart from the activity branch. ServiceC lists no modules.
   */
  @Module(subcomponents = App_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder; like the other six builder modules, it
     * needs only the abstract signature.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
