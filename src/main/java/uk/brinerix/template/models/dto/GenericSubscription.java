/*
 * Contract for a subscription plan that exposes a plan name, a headline and a price as text.
 */
package uk.brinerix.template.models.dto;

public interface GenericSubscription {
    String getPlanName();

    String getHeadline();

    String getPrice();
}
