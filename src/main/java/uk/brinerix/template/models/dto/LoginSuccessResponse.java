/*
 * Result of a successful login: auth, account and refresh tokens, a list of cache keys and the
 * provider type that was used.
 */
package uk.brinerix.template.models.dto;

import java.util.List;
import uk.brinerix.template.utils.login.LoginProvider;

public class LoginSuccessResponse {
    private String authToken;
    private String accountToken;
    /**
     * Only this response carries a refresh token; RefreshTokenResponse and RegistrationResponse
     * hold just the auth and account tokens.
     */
    private String refreshToken;
    private List<CacheKeys> cacheKeys;
    /**
     * Typed as LoginProvider.ProviderType rather than a plain string, so only values of that type
     * can be stored.
     */
    private LoginProvider.ProviderType providerType;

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

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public List<CacheKeys> getCacheKeys() {
        return cacheKeys;
    }

    public void setCacheKeys(List<CacheKeys> cacheKeys) {
        this.cacheKeys = cacheKeys;
    }

    public LoginProvider.ProviderType getProviderType() {
        return providerType;
    }

    public void setProviderType(LoginProvider.ProviderType providerType) {
        this.providerType = providerType;
    }
}
