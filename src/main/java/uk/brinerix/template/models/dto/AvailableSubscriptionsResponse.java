/*
 * Holds the server's subscription plans and narrows them to the ones the store sells.
 * filterAndUpdatePriceParams drops each plan with no matching store SKU and fills the kept plans'
 * price and period strings from that SKU. Those two fields have no setters and stay null until
 * that method runs.
 */
package uk.brinerix.template.models.dto;

import com.brightcove.inap_billing.models.SkuItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.parceler.Parcel;

@Parcel
public class AvailableSubscriptionsResponse {
    private List<SubscriptionData> data;

    public List<SubscriptionData> getData() {
        return data;
    }

    public void setData(List<SubscriptionData> data) {
        this.data = data;
    }

    /**
     * Keeps the plans the store sells and gives each its store price and period, written into the
     * "{{price}}" / "{{interval}}" placeholders of the given labels (used as they are without them).
     */
    public void filterAndUpdatePriceParams(List<SkuItem> skuDetails, String planInterval, String price) {
        // Kept plans stay in server order. The field is replaced by a new list, so a null data
        // ends up as an empty list.
        List<SubscriptionData> kept = new ArrayList<>();
        for (SubscriptionData plan : data == null ? new ArrayList<SubscriptionData>() : data) {
            // A plan with no gateway product id found among the SKUs is dropped.
            SkuItem sku = plan.findSku(skuDetails);
            if (sku == null) continue;
            plan.price = fill(price, "{{price}}", sku.getPrice());
            plan.planInterval = fill(planInterval, "{{interval}}", sku.getSubscriptionPeriod());
            kept.add(plan);
        }
        data = kept;
    }

    /**
     * Substitutes the store value into the label. Example: "{{price}} per month" with "4.99" gives
     * "4.99 per month". A null label, or one without the key, returns the store value alone, and a
     * null value blanks the placeholder.
     */
    private static String fill(String label, String key, String value) {
        if (label == null || !label.contains(key)) return value;
        return label.replace(key, value == null ? "" : value);
    }

    @Parcel
    public static class SubscriptionData implements GenericSubscription {
        private String planId;
        private String planName;
        private String headline;
        private List<PaymentGateways> paymentGateways;
        String price;
        String planInterval;

        /**
         * Walks the gateways in order and, for each, the SKUs in order. The first exact product-id
         * match wins, and null is returned when either list is null or nothing matches.
         */
        SkuItem findSku(List<SkuItem> skuDetails) {
            if (skuDetails == null || paymentGateways == null) return null;
            for (PaymentGateways gateway : paymentGateways)
                for (SkuItem sku : skuDetails)
                    if (sku.getProductId().equals(gateway.getProductId())) return sku;
            return null;
        }

        public String getPrice() {
            return price;
        }

        public String getPlanInterval() {
            return planInterval;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getHeadline() {
            return headline;
        }

        public void setHeadline(String headline) {
            this.headline = headline;
        }

        public List<PaymentGateways> getPaymentGateways() {
            return paymentGateways;
        }

        public void setPaymentGateways(List<PaymentGateways> paymentGateways) {
            this.paymentGateways = paymentGateways;
        }
    }

    @Parcel
    public static class PaymentGateways {
        private String id;
        private String name;
        private String productId;
        private String gateway;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        /**
         * Two gateways are equal only when all four fields are equal, nulls included.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PaymentGateways)) return false;
            PaymentGateways that = (PaymentGateways) o;
            return Objects.equals(id, that.id) && Objects.equals(name, that.name)
                    && Objects.equals(productId, that.productId) && Objects.equals(gateway, that.gateway);
        }

        /**
         * Hashes the same four fields that equals compares, so equal gateways land in the same
         * hash bucket.
         */
        @Override
        public int hashCode() {
            return Objects.hash(id, name, productId, gateway);
        }
    }
}
