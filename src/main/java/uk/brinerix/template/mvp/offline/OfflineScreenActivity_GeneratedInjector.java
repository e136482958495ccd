package uk.brinerix.template.mvp.offline;

/**
 * Hilt calls this to fill OfflineScreenActivity's injected members.
 */
public interface OfflineScreenActivity_GeneratedInjector {
  void injectOfflineScreenActivity(OfflineScreenActivity offlineScreenActivity);
}
