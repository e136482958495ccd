package uk.brinerix.template.models.dto;

import java.util.List;
import org.parceler.Parcel;

@Parcel
public class AssetEntitlementResponse {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public boolean isEntitled() {
        return data != null && !data.isEmpty();
    }

    @Parcel
    public static class Data {
        private int assetId;

        public int getAssetId() {
            return assetId;
        }

        public void setAssetId(int assetId) {
            this.assetId = assetId;
        }
    }
}
