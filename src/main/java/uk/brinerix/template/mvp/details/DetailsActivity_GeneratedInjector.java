package uk.brinerix.template.mvp.details;

/**
 * Hilt calls this to fill DetailsActivity's injected members.
 */
public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
