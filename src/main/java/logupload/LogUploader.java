/*
 * Sends each log file as its own multipart POST request, authenticated with HTTP Basic credentials
 * and the app token. A request is built per file and queued through the network manager, whose
 * callback receives this uploader and the built request. The static instance field lets one
 * uploader be shared.
 */
package logupload;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.instabug.library.networkv2.NetworkManager;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;

import callbacks.UploadCallback;

import app.instabug2.HttpRequest;
import app.instabug2.KeyValue;
import app.instabug2.RequestParams;

public final class LogUploader {
    public static LogUploader instance;
    @NonNull
    public final NetworkManager networkManager;
    public final HttpRequest.AnrReportCallback builderFactory;
    public final Connector connector;

    public LogUploader(@NonNull NetworkManager networkManager, @NonNull Connector connector, HttpRequest.AnrReportCallback builderFactory) {
        this.networkManager = networkManager;
        this.builderFactory = builderFactory;
        this.connector = connector;
    }

    /**
     * Loops once per file, so an empty list sends nothing and a null list throws. Null credentials
     * are replaced with the literal text null before encoding, so the header is always present.
     */
    public final void uploadLogs(String password, String username, String appToken, List<File> logs) throws UnsupportedEncodingException {
        for (File file : logs) {
            this.connector.getClass();
            HttpRequest.NetworkRequestBuilder listener = new HttpRequest.NetworkRequestBuilder();
            listener.url = "https://api.instabug.com/sdklogs/upload";
            listener.method = "POST";
            listener.requestInterceptor = new com.appsflyer.internal.d_2(appToken, 8);
            listener.fileToUpload = new RequestParams("log_file", file.getName(), file.getAbsolutePath(), "file");
            listener.addParameter(new KeyValue<>("app_token", appToken));
            if (password == null) {
                password = "null";
            }
            if (username == null) {
                username = "null";
            }
            // Base64 flag 2 is NO_WRAP, which keeps the header on one line; for example user a and
            // password b encode a:b as YTpi.
            listener.addHeader(new KeyValue<>("Authorization", "Basic ".concat(Base64.encodeToString((username + ":" + password).getBytes("UTF-8"), 2))));
            HttpRequest request = listener.build();
            networkManager.doRequest("CORE", 2, request, new UploadCallback(this, request));
        }
    }
}
