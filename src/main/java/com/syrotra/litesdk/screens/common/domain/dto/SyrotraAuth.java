package com.syrotra.litesdk.screens.common.domain.dto;

import android.os.SystemClock;
import android.text.TextUtils;

import com.syrotra.litesdk.common.utils.EncryptionUtils;
import com.syrotra.litesdk.screens.common.data.repo.authStorage.AuthStorage;

/**
 * Session state over AuthStorage: tokens and their expiry, login, PIN and the app lock.
 * The lock is kept in memory, so a new process starts locked when a PIN is stored.
 */
public class SyrotraAuth {

    public enum AuthState {
        LOGGED_OUT,
        NEED_ENTER_PIN,
        LOGGED_IN
    }

    /**
     * Time in background after which the PIN must be entered again.
     */
    public static final long LOCK_TIMEOUT = 60000L;

    /**
     * A token is refreshed this long before the server's expiry.
     */
    private static final long EXPIRY_MARGIN = 30000L;

    public static SyrotraAuth instance;

    private final AuthStorage authStorage;

    /**
     * True once the PIN was created or entered (or the host set the token) in this process.
     */
    private volatile boolean authenticated = false;

    /**
     * SystemClock.elapsedRealtime after which the session is locked.
     */
    private volatile long lockTime = Long.MAX_VALUE;

    private volatile boolean disableLock = false;

    private boolean newUser = false;

    private SyrotraAuth(AuthStorage authStorage) {
        this.authStorage = authStorage;
    }

    public static synchronized SyrotraAuth getInstance(AuthStorage authStorage) {
        if (instance == null) {
            instance = new SyrotraAuth(authStorage);
        }
        return instance;
    }

    public static SyrotraAuth getInstance() {
        return instance;
    }

    // region tokens

    /**
     * expiresIn is the token's lifetime in seconds as the server sends it. A login (isRefresh false)
     * leaves the session unauthenticated until setAuthenticated.
     */
    public void saveAuthTokenNew(String token, String refreshToken, String expiresIn, boolean isRefresh) {
        authStorage.saveAuthToken(token);
        authStorage.saveRefreshToken(refreshToken);
        long seconds = 0L;
        try {
            if (!TextUtils.isEmpty(expiresIn)) seconds = Long.parseLong(expiresIn.trim());
        } catch (NumberFormatException ignored) {
        }
        if (TextUtils.isEmpty(token)) {
            authStorage.saveExpiresIn(0L);
        } else if (seconds <= 0L) {
            authStorage.saveExpiresIn(Long.MAX_VALUE);
        } else {
            long lifetime = seconds * 1000L;
            authStorage.saveExpiresIn(System.currentTimeMillis() + Math.max(lifetime - EXPIRY_MARGIN, lifetime / 2));
        }
        if (!isRefresh) authenticated = false;
    }

    public void saveAuthTokenNew(String token, String refreshToken, String expiresIn) {
        saveAuthTokenNew(token, refreshToken, expiresIn, false);
    }

    public String getTokenValue() {
        return authStorage.loadAuthToken();
    }

    public String getRefreshTokenValue() {
        return authStorage.loadRefreshToken();
    }

    /**
     * Wall-clock time (ms) when the access token expires; 0 makes it count as expired.
     */
    public long getExpiresIn() {
        return authStorage.getExpiresIn();
    }

    public void setExpiresIn(long expiresIn) {
        authStorage.saveExpiresIn(expiresIn);
    }

    public boolean needUpdateToken() {
        return !TextUtils.isEmpty(getTokenValue()) && System.currentTimeMillis() >= getExpiresIn();
    }

    public void clearAuthToken() {
        authStorage.clearAuthToken();
        authStorage.saveExpiresIn(0L);
        authenticated = false;
        lockTime = Long.MAX_VALUE;
    }

    // endregion

    // region state

    public AuthState getAuthState() {
        if (TextUtils.isEmpty(getTokenValue())) return AuthState.LOGGED_OUT;
        if (!authenticated) return hasUserPin() ? AuthState.NEED_ENTER_PIN : AuthState.LOGGED_OUT;
        if (!disableLock && hasUserPin() && SystemClock.elapsedRealtime() >= lockTime) {
            authenticated = false;
            return AuthState.NEED_ENTER_PIN;
        }
        return AuthState.LOGGED_IN;
    }

    public boolean isLoggedIn() {
        return getAuthState() != AuthState.LOGGED_OUT;
    }

    public void setAuthenticated() {
        authenticated = true;
        lockTime = Long.MAX_VALUE;
    }

    // endregion

    // region lock

    /**
     * Starts the lock countdown, when the app leaves the screen.
     */
    public void setLockTimeout() {
        if (authenticated && !disableLock) {
            lockTime = SystemClock.elapsedRealtime() + LOCK_TIMEOUT;
        }
    }

    /**
     * Cancels a pending lock, when one of our own activities comes back (camera screens).
     */
    public void unlock() {
        if (authenticated) lockTime = Long.MAX_VALUE;
    }

    public void unlockInfinitly() {
        lockTime = Long.MAX_VALUE;
    }

    public boolean getDisableLock() {
        return disableLock;
    }

    public void setDisableLock(boolean disableLock) {
        this.disableLock = disableLock;
        if (!disableLock && authenticated) lockTime = Long.MAX_VALUE;
    }

    // endregion

    // region PIN

    /**
     * The PIN is stored encrypted with itself as the key, so only the same PIN decrypts it.
     */
    public void savePin(String pin) {
        authStorage.saveUserPin(pin == null ? null : EncryptionUtils.INSTANCE.encrypt(pin, pin));
    }

    public String getPin() {
        return authStorage.getPin();
    }

    public boolean hasUserPin() {
        return authStorage.hasUserPin();
    }

    public void removePin() {
        authStorage.removePin();
    }

    // endregion

    // region user

    public void saveLogin(String login) {
        authStorage.saveLogin(login);
    }

    public String getLoginValue() {
        return authStorage.loadLogin();
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean getNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    /**
     * Forgets the user: login, PIN and the session's lock state.
     */
    public void resetData() {
        authStorage.resetData();
        authenticated = false;
        lockTime = Long.MAX_VALUE;
        disableLock = false;
        newUser = false;
    }

    // endregion
}
