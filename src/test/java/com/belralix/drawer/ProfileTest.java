/*
 * Walks MyInfoActivity from the read-only profile fragment to the edit fragment and back, checking
 * validation, the date picker and what the save stores in preferences, and changes the photo
 * through a content-picker result. The shown helper returns whichever fragment fills the profile
 * container, so each step casts it to the fragment it expects.
 */
package com.belralix.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.MyInfoActivity;
import com.belralix.ui.fragment.drawer.EditMyInfoFragment;
import com.belralix.ui.fragment.drawer.MyInfoFragment;
import com.belralix.utility.BelraLixPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

/** MyInfoActivity: the profile viewed and edited, and its photo changed. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private final BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();
    private final BelraLixPreference preference = new BelraLixPreference(app);

    @Test
    public void viewThenEditProfile() {
        Backend.signIn(app, "9000072001");
        MyInfoActivity a = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        // Idling lets the fragment transaction commit so shown returns the profile fragment.
        shadowOf(Looper.getMainLooper()).idle();
        MyInfoFragment view = (MyInfoFragment) shown(a);
        assertEquals("9000072001", view.binding.etMobile.getText().toString());

        // On the read-only fragment this button opens the edit fragment.
        view.binding.tvSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditMyInfoFragment edit = (EditMyInfoFragment) shown(a);
        // Submitting with no first name stops at the first-name error.
        edit.binding.tvSubmit.performClick();
        assertEquals(a.getString(R.string.enter_name), String.valueOf(edit.binding.etFirstName.getError()));

        edit.binding.etFirstName.setText("Asha");
        edit.binding.etLastName.setText("Devi");
        edit.binding.etAddress.setText("7 Hazratganj");
        edit.binding.spinnerGender.setSelection(1);
        edit.binding.tvDob.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1990, 0, 5) is 5 January 1990, shown day first as
        // 05/01/1990.
        picker.updateDate(1990, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05/01/1990", edit.binding.tvDob.getText().toString());

        edit.binding.tvSubmit.performClick();
        // The return to the read-only fragment marks the save as done, so the stored details can
        // be read.
        Backend.waitFor(() -> shown(a) instanceof MyInfoFragment);
        UserModel stored = preference.getUserDetail();
        assertEquals("Asha", stored.getApplicantFName());
        assertEquals("Devi", stored.getApplicantMName());
        assertEquals("Female", stored.getApplicantGender());
        assertEquals("05/01/1990", stored.getDateOfBirth());
        // The display name is the first and last name joined by one space.
        assertEquals("Asha Devi", preference.getUserName());
        assertEquals("7 Hazratganj", ((MyInfoFragment) shown(a)).binding.etAddress.getText().toString());
    }

    @Test
    public void changePhotoThroughImagePicker() {
        UserModel user = Backend.signIn(app, "9000072002");
        MyInfoActivity a = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((MyInfoFragment) shown(a)).binding.imageView.performClick();

        // The photo click starts a for-result GET_CONTENT request for any image type.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Uri photo = Uri.parse("content://media/external/images/media/42");
        // Registering a stream for the URI lets the content resolver open it when the activity
        // reads the chosen photo.
        shadowOf(app.getContentResolver()).registerInputStream(photo,
                new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}));
        // Delivers RESULT_OK with the photo URI to the activity, as a picker would.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));

        Backend.waitFor(() -> preference.getUserDetail().getProfileImage() != null);
        String image = preference.getUserDetail().getProfileImage();
        // The stored image name must start with the user id and an underscore and end in .png; the
        // name is the failure message.
        assertTrue(image, image.startsWith(user.getId() + "_") && image.endsWith(".png"));
    }

    private static Fragment shown(MyInfoActivity a) {
        // The fragment now in the profile container, or null if none has been added.
        return a.getSupportFragmentManager().findFragmentById(R.id.container_profile);
    }
}
