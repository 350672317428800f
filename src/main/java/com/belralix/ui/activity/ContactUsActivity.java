/*
 * Shows contact details for the user's branch with a map marker, plus actions to call, get
 * directions, open the website, send email or open a Facebook page. onCreate first reads the
 * device location and loads branch data only if it got one. New users fetch the nearest branch
 * through the presenter, which reports back through onSuccess; other users get it from stored user
 * details. The map and the branch coordinates can arrive in either order, so both paths call
 * setMarker, which draws only once both are present. Zero coordinates are treated as not yet known
 * throughout.
 */
package com.belralix.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import com.belralix.R;
import com.belralix.base.activity.BaseActivity;
import com.belralix.databinding.ActivityContactUsBinding;
import com.belralix.model.OfficeDetailModel;
import com.belralix.model.UserModel;
import com.belralix.presenter.ContactUsPresenter;
import com.belralix.utility.GPSTracker;
import com.belralix.utility.Utils;
import com.belralix.view.IContactUsView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class ContactUsActivity extends BaseActivity implements IContactUsView, View.OnClickListener {

    /**
     * Device coordinates from GPSTracker, used as the start point for directions.
     */
    private double lat, lng;
    ActivityContactUsBinding mBinding;
    GoogleMap mGoogleMap;
    MapView mMapView;
    OfficeDetailModel mOfficeDetailModel;
    /**
     * Set only when GPSTracker returned a location.
     */
    boolean hasLocation;
    /**
     * Branch coordinates; 0 means not set, which blocks both the marker and the directions action.
     */
    private double branch_lat, branch_lng;
    ContactUsPresenter presenter;
    /**
     * Used as the Facebook target for newer app versions and as the fallback web address.
     */
    public static String FACEBOOK_URL = "https://www.facebook.com/samplecompany";
    public static String FACEBOOK_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";
    GPSTracker gpsTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ContactUsActivity.this, R.layout.activity_contact_us);
        mBinding.setContactus(this);

        mBinding.toolbar.setTitle(getResources().getString(R.string.contact_us));
        mBinding.tvBranchName.setTypeface(null, Typeface.BOLD);
        mBinding.tvEmail.setPaintFlags(mBinding.tvEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        configureToolBar(mBinding.toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mOfficeDetailModel = new OfficeDetailModel();
        presenter = new ContactUsPresenter(this);

        // Must run before init, because it sets lat, lng and hasLocation. Without a fix, init is
        // skipped and the dialog closes the screen.
        latLong();
        setupMap(savedInstanceState);

        if (hasLocation)
            init();
    }


    private void init() {
        // New users have no stored branch, so the nearest one is requested by device position.
        // Offline, they get the default email and website and a no-internet message instead.
        if (preference.isNewUser()) {
            if (Utils.isInternetConnected(this)) {
                // The result arrives asynchronously through onSuccess.
                presenter.getNearestPlace(preference.getLoginToken(), lat, lng);
            } else {
                if (mOfficeDetailModel != null) {
                    mOfficeDetailModel.setBranch_email(getResources().getString(R.string.email_id));
                    mOfficeDetailModel.setWebsite_add(getResources().getString(R.string.belralix_website));
                    mBinding.setData(mOfficeDetailModel);
                    mBinding.tvEmail.setText(Html.fromHtml(getResources().getString(R.string.email_id)));
                }
                onInfo(getString(R.string.no_internet), false);
            }

        } else {

            if (mOfficeDetailModel != null) {
                mOfficeDetailModel.setBranch_email(getResources().getString(R.string.email_id));
                mOfficeDetailModel.setWebsite_add(getResources().getString(R.string.belralix_website));
                // For existing users, the branch phone, name and location come from the stored
                // user details; the branch name also fills the address field.
                UserModel userDetail = preference.getUserDetail();
                mOfficeDetailModel.setContactNumber(userDetail.getbMNo());
                mOfficeDetailModel.setOfficeAddress(userDetail.getBranchName());
                mOfficeDetailModel.setBranchName(userDetail.getBranchName());
                mOfficeDetailModel.setLocation(userDetail.getLocation());
                mBinding.setData(mOfficeDetailModel);
                mBinding.tvEmail.setText(Html.fromHtml(getResources().getString(R.string.email_id)));

                // Location is stored as [longitude, latitude]
                if (mOfficeDetailModel.getLocation() != null && mOfficeDetailModel.getLocation().size() > 0) {
                    branch_lat = mOfficeDetailModel.getLocation().get(1);
                    branch_lng = mOfficeDetailModel.getLocation().get(0);
                }
                // The map may not be ready yet; in that case onMapReady places the marker later.
                setMarker();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Home closes the screen rather than navigating up.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls getLocation separately for each coordinate. Without a location, hasLocation stays
     * false and the dialog's only action closes the screen.
     */
    private void latLong() {
        gpsTracker = new GPSTracker(this);
        if (gpsTracker.getLocation() != null) {
            lat = gpsTracker.getLocation().getLatitude();
            lng = gpsTracker.getLocation().getLongitude();
            hasLocation = true;
        } else {
            getAlertDialogBuilder(null, "Unable to fetch location, please check if your GPS is Turned On.", false)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        }
    }


    public void setupMap(Bundle savedInstanceState) {
        // MapView needs its host's lifecycle calls forwarded. That starts with onCreate here and
        // continues in onResume, onPause, onDestroy and onLowMemory.
        mBinding.map.onCreate(savedInstanceState);
        if (mBinding.map != null) {
            mBinding.map.getMapAsync(new OnMapReadyCallback() {

                @Override
                public void onMapReady(GoogleMap googleMap) {

                    mGoogleMap = googleMap;
                    // Covers the case where branch data arrived before the map was ready.
                    setMarker();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();

    }


    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mBinding.map.onLowMemory();
    }


    @Override
    public void onSuccess(Object object) {
        // Only an OfficeDetailModel replaces the current details, and its website address is
        // always set from resources.
        if (object != null && object instanceof OfficeDetailModel) {
            mOfficeDetailModel = (OfficeDetailModel) object;
            mOfficeDetailModel.setWebsite_add(getResources().getString(R.string.belralix_website));
            mBinding.setData(mOfficeDetailModel);
            mBinding.tvEmail.setText(Html.fromHtml(getResources().getString(R.string.email_id)));
            if (mOfficeDetailModel.getLocation() != null && mOfficeDetailModel.getLocation().size() > 0) {
                // Same index order as in init: index 1 is latitude and index 0 is longitude.
                branch_lat = mOfficeDetailModel.getLocation().get(1);
                branch_lng = mOfficeDetailModel.getLocation().get(0);
            }
            setMarker();
        }
    }

    public void makeCall(String number) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed. A null number throws, and the exception is printed.
            String uri = "tel:" + number.trim();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getBranchDirection(double branch_lat, double branch_lng) {
        // Builds a directions link from the device position to the branch. For example, start
        // 1.5,2.5 and end 3.0,4.0 give saddr=1.5,2.5&daddr=3.0,4.0.
        Uri uri = Uri.parse("http://maps.google.com/maps?saddr=" + lat + "," + lng + "&daddr=" + branch_lat + "," + branch_lng);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limited to the Maps app. If it is not installed, resolveActivity returns null and a
        // toast is shown instead.
        intent.setPackage("com.google.android.apps.maps");

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            toast(R.string.gmap_not_avail);
        }
    }

    public void openWebsite() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://www.company.example"));
        startActivity(intent);
    }

    public void setMarker() {
        // Draws nothing until both branch coordinates are nonzero and the map is ready.
        if (branch_lng != 0 && branch_lat != 0 && mGoogleMap != null) {
            Marker mBranch = mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(branch_lat, branch_lng))
                    .title(mOfficeDetailModel.getBranchName()).snippet(mOfficeDetailModel.getOfficeAddress()));

            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);

            // Without either location permission, the marker stays but the camera does not move
            // and no info window opens.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mGoogleMap.setMyLocationEnabled(false);
            // Centers on the branch at zoom 16, then opens the marker's info window with the
            // branch name and address.
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(branch_lat, branch_lng), 16));
            mBranch.showInfoWindow();
        }
    }

    public void sendEmail() {
        // A mailto URI with ACTION_SENDTO limits the chooser to email apps; the address and
        // subject come from string resources.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getResources().getString(R.string.email_id), null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_call:
                makeCall(mOfficeDetailModel.getContactNumber());
                break;

            case R.id.ll_help_number:
                makeCall(getString(R.string.service_number));
                break;

            case R.id.ll_direction:
                // Directions need both device and branch coordinates; if any of them is zero, the
                // tap does nothing.
                if (lat != 0 && lng != 0 && branch_lat != 0 && branch_lng != 0)
                    getBranchDirection(branch_lat, branch_lng);
                break;

            case R.id.ll_website:
                openWebsite();
                break;

            case R.id.tv_email:
                sendEmail();
                break;

            case R.id.ll_fbPage:
                openFbPage();
                break;
        }
    }

    public void openFbPage() {
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        String facebookUrl = getFacebookPageURL(this);
        facebookIntent.setData(Uri.parse(facebookUrl));
        startActivity(facebookIntent);

    }

    /**
     * Returns a link for the Facebook app when it is installed. Versions at or above the code
     * threshold get a facewebmodal link to the page URL, and lower versions get a page-id link. If
     * the app is not found, the plain web URL is returned.
     */
    public String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of fb app
                return "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }
}
