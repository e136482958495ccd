package uk.brinerix.template;

/** Generated entry point. */
public interface App_GeneratedInjector {
  /**
   * The root SingletonC implements this, so it performs member injection into App.
   */
  void injectApp(App app);
}
