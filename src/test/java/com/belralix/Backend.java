package com.belralix;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belralix.api.ApiService;
import com.belralix.api.request.CommonRequest;
import com.belralix.backend.BackendServer;
import com.belralix.model.UserModel;
import com.belralix.utility.BelraLixPreference;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

/**
 * The server stand-in for tests, started once, with the app pointed at it; and a wait for the
 * replies that come back on the main looper.
 */
public final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // each Robolectric sandbox has its own server: point the app at this one
        System.setProperty("belralix.base_url", server.baseUrl());
        return server;
    }

    /**
     * A user of the server with this mobile number and password "secret1", signed in on the
     * app: signed up (the OTP verified, the password set) or, if known already, logged in, and
     * the token and user stored as login stores them.
     */
    public static UserModel signIn(BelraLix app, String mobile) {
        BackendServer server = start();
        try {
            ApiService api = app.getApiService();
            CommonRequest request = new CommonRequest();
            request.setMobileNo(mobile);
            UserModel user;
            if (api.signUp(request, "en").execute().isSuccessful()) {
                request.setOtp(server.lastOtp(mobile));
                user = api.verifyOTP(null, request, "en").execute().body().object;
                request.setPassword("secret1");
                api.createPassword(user.getLoginToken(), request, "en").execute();
            } else {
                // signed up by an earlier test of this run: log in
                request.setPassword("secret1");
                user = api.login(request, "en").execute().body().object;
            }
            BelraLixPreference preference = new BelraLixPreference(app);
            preference.setLoginToken(user.getLoginToken());
            preference.setUserId(user.getId());
            preference.setUserDetail(user);
            return user;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Points the app's later server calls at this address. */
    public static void pointAt(BelraLix app, String address) {
        System.setProperty("belralix.base_url", address);
        try {
            Field field = BelraLix.class.getDeclaredField("apiService");
            field.setAccessible(true);
            field.set(app, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
