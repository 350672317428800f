package com.belralix;

import android.app.Application;

import com.belralix.api.ApiService;
import com.belralix.database.AyeFineDB;
import com.belralix.utility.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: keeps the one local database and the one server API for every screen,
 * presenter and receiver. The server is Constant.BASE_URL unless the JVM system property
 * belralix.base_url names another.
 */
public class BelraLix extends Application {
    private static BelraLix instance;
    private AyeFineDB dbInstance;
    private ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BelraLix getInstance() {
        return instance;
    }

    /**
     * Opens the database on first use and creates its tables, which nothing else does.
     */
    public synchronized AyeFineDB getdbInstance() {
        if (dbInstance == null) {
            dbInstance = new AyeFineDB(this);
            dbInstance.createTables();
        }
        return dbInstance;
    }

    public synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(System.getProperty("belralix.base_url", Constant.BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
