// Stand-in for Firebase Remote Config, which no registry here serves. The remote values come from
// a local file: fetchAndActivate() reads the key=value lines (java.util.Properties) of the file
// that the system property remote.config names, for example
// -Dremote.config=/tmp/remote.properties on the start command. A key the file does not hold, or
// no remote.config at all, gives the SDK's static default (false, "" or 0). A file that can't be
// read fails the fetch, and the values of the last good fetch stay active.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0;
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private Properties active = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        Properties fetched = new Properties();
        String file = System.getProperty("remote.config");
        if (file != null) {
            try (InputStream in = new FileInputStream(file)) {
                fetched.load(in);
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        active = fetched;
        return Tasks.forResult(true);
    }

    public boolean getBoolean(String key) {
        String value = active.getProperty(key);
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : Boolean.parseBoolean(value.trim());
    }

    public String getString(String key) {
        return active.getProperty(key, DEFAULT_VALUE_FOR_STRING);
    }

    public long getLong(String key) {
        String value = active.getProperty(key);
        return value == null ? DEFAULT_VALUE_FOR_LONG : Long.parseLong(value.trim());
    }
}
