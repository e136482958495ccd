/*
 * Auth and account token pair for a newly registered account, with the same two fields as
 * RefreshTokenResponse and no refresh token.
 */
package uk.brinerix.template.models.dto;

public class RegistrationResponse {
    private String authToken;
    private String accountToken;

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
}
