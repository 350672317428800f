package com.belralix.register;

import static com.belralix.login.Screen.shown;
import static com.belralix.login.Screen.tap;
import static com.belralix.login.Screen.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.belralix.Backend;
import com.belralix.R;
import com.belralix.ui.activity.RegisterActivity;
import com.belralix.ui.fragment.signin.VerificationCodeFragment;

import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The first steps of registration as a new user takes them. */
final class Signup {
    private Signup() {
    }

    /**
     * Answers "Allow" to the permission request the screen made last, if not answered yet, and
     * returns its request code; -1 when none waits.
     */
    static int allowPermissions(RegisterActivity register) {
        ShadowActivity.PermissionsRequest request = shadowOf(register).getLastRequestedPermission();
        if (request == null || Arrays.stream(request.requestedPermissions).allMatch(
                p -> register.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED)) {
            return -1;
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // the answer comes back as the system brings it, which also ends the request in progress
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted);
        ReflectionHelpers.callInstanceMethod(Activity.class, register, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
        shadowOf(Looper.getMainLooper()).idle();
        return request.requestCode;
    }

    /**
     * Types the mobile number twice and taps Verify, allowing each permission request. Once the
     * first request (code 114, six permissions) is allowed nothing more happens, so the user taps
     * Verify again; allowing the SMS request that follows sends the number. Ends on the OTP
     * screen.
     */
    static void confirmMobile(RegisterActivity register, String mobile) {
        type(register, R.id.et_mobile, mobile);
        type(register, R.id.et_mobile_confirm, mobile);
        tap(register, R.id.verify);
        for (int code = allowPermissions(register); code != -1; code = allowPermissions(register)) {
            if (code == 114) {
                tap(register, R.id.verify);
            }
        }
        Backend.waitFor(() -> shown(register, R.id.container) instanceof VerificationCodeFragment);
    }

    /** Types the OTP the server sent and taps OK. */
    static void enterOtp(RegisterActivity register, String mobile) {
        type(register, R.id.et_OTP, Backend.start().lastOtp(mobile));
        tap(register, R.id.submit);
    }
}
