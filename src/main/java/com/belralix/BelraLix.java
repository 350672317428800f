package com.belralix;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.belralix.api.ApiService;
import com.belralix.database.AyeFineDB;
import com.belralix.utility.Constant;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: keeps the one local database and the one server API for every screen,
 * presenter and receiver. The server is Constant.BASE_URL unless the JVM system property
 * belralix.base_url names another (see serverAddress).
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
     * The address of a server the app names, or the JVM system property belralix.base_url when
     * that is set, so that runs and tests reach a server on this machine.
     */
    public static String serverAddress(String address) {
        return System.getProperty("belralix.base_url", address);
    }

    /**
     * Opens the database on first use and creates its tables, which nothing else does.
     */
    public synchronized AyeFineDB getdbInstance() {
        if (dbInstance == null) {
            // A database left by an older version is upgraded before createTables stamps the
            // version, which would turn addColumn into a no-op.
            boolean older = getDatabasePath("belralix.db").isFile();
            dbInstance = new AyeFineDB(this);
            if (older) dbInstance.addColumn();
            dbInstance.createTables();
        }
        return dbInstance;
    }

    public synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(serverAddress(Constant.BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    // replies reach presenters on the main thread, whatever host the app runs on
                    .callbackExecutor(new Executor() {
                        private final Handler main = new Handler(Looper.getMainLooper());

                        @Override
                        public void execute(Runnable command) {
                            main.post(command);
                        }
                    })
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
