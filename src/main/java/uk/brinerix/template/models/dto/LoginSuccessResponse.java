package uk.brinerix.template.models.dto;

import java.util.List;

public class LoginSuccessResponse {
    private String authToken;
    private String accountToken;
    private List<CacheKeys> cacheKeys;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public List<CacheKeys> getCacheKeys() {
        return cacheKeys;
    }

    public void setCacheKeys(List<CacheKeys> cacheKeys) {
        this.cacheKeys = cacheKeys;
    }
}
