/*
 * Describes one playable stream and turns it into the player's VideoParams. createPlayVideoParams
 * copies the stream id and URL into a new VideoData. When Contents is given, it adds the asset and
 * playlist ids. It attaches any asset containers and takes Brightcove account data from the nested
 * provider details. It then pairs all of this with a start position. The class and its nested
 * types carry @Parcel so the Parceler library can pass them between Android components.
 */
package uk.brinerix.template.models.dto;

import java.util.List;
import org.parceler.Parcel;
import uk.brinerix.multiplayerview.data.models.AssetContainer;
import uk.brinerix.multiplayerview.data.models.VideoData;
import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams;

@Parcel
public class VideoInfo {
    private String id;
    private String type;
    private String url;
    private String drm;
    private VideoProviderDetails videoProvider;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDrm() {
        return drm;
    }

    public void setDrm(String drm) {
        this.drm = drm;
    }

    public VideoProviderDetails getVideoProvider() {
        return videoProvider;
    }

    public void setVideoProvider(VideoProviderDetails videoProvider) {
        this.videoProvider = videoProvider;
    }

    public VideoParams createPlayVideoParams(long startPositionMs, Contents contents) {
        // Delegates with a null container list, so the container list on VideoData is never set on
        // this path.
        return createPlayVideoParams(startPositionMs, contents, null);
    }

    public VideoParams createPlayVideoParams(long startPositionMs, Contents contents, List<AssetContainer> assetContainerList) {
        VideoData videoData = new VideoData();
        videoData.setVideoId(id);
        videoData.setUrl(url);
        // Without Contents the asset and playlist ids are left unset on VideoData; only the video
        // id and URL are filled.
        if (contents != null) {
            videoData.setAssetId(contents.getId());
            videoData.setPlaylistId(contents.getPlaylistId());
        }
        if (assetContainerList != null) videoData.setAssetContainerList(assetContainerList);
        // Account data is looked up from videoProvider, which is passed on as is even when null,
        // and the result is converted into the player's account type.
        videoData.setBrightcoveAccountData(BrigthcovePlayerAccountData.Companion.matchAccountInfoOrDefault(videoProvider).convertToBrightcoveAccountData());
        return new VideoParams(videoData, startPositionMs);
    }

    /**
     * Account id, policy key and logo of the stream's provider; createPlayVideoParams hands this
     * to matchAccountInfoOrDefault to choose the player account data.
     */
    @Parcel
    public static class VideoProviderDetails {
        private String accountId;
        private String policyKey;
        private ImageLogo imageLogo;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getPolicyKey() {
            return policyKey;
        }

        public void setPolicyKey(String policyKey) {
            this.policyKey = policyKey;
        }

        public ImageLogo getImageLogo() {
            return imageLogo;
        }

        public void setImageLogo(ImageLogo imageLogo) {
            this.imageLogo = imageLogo;
        }

        @Parcel
        public static class ImageLogo {
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
