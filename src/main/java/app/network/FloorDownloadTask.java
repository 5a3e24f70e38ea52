/*
 * Downloads one floor file from a URL in the background, stores its bytes in the local Room
 * database under the floor id, and then reports the outcome to a DownloadListener. doInBackground
 * runs downloadFloor, which returns an empty string when both the download and the insert finish.
 * Any exception is caught and its message returned instead. onPostExecute turns that string into
 * onSuccess or onError, passing the floor id either way.
 */
package app.network;

import android.content.Context;

import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.ImageFloor;
import com.norveto.pennavmap.utils.BackgroundTask;
import com.norveto.pennavmap.utils.MapUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.navigation.callbacks.DownloadListener;

public class FloorDownloadTask extends BackgroundTask {

    int floorId;
    String geoJsonUrl;
    DownloadListener listener;
    Context context;

    public FloorDownloadTask(int floorId, String geoJsonUrl, DownloadListener listener, Context context) {
        this.floorId = floorId;
        this.geoJsonUrl = geoJsonUrl;
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected String doInBackground(String... urls) {
        return downloadFloor();
    }

    @Override
    protected void onPostExecute(String result) {
        // Only the exact empty string counts as success. A failure whose exception has a null
        // message still goes to onError, because "".equals(null) is false.
        if ("".equals(result))
            listener.onSuccess(floorId);
        else
            listener.onError(floorId);
    }

    protected String downloadFloor() {
        try {
            byte[] bytes;
            URL url = new URL(geoJsonUrl);
            InputStream inputStream;

            if (geoJsonUrl.startsWith("https")) {
                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                connection.connect();
                inputStream = connection.getInputStream();
            } else {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.connect();
                inputStream = connection.getInputStream();
            }

            // Reads the whole response into memory before anything is written to the database.
            bytes = MapUtils.readStreamToBytes(inputStream);

            ImageFloor floor = new ImageFloor();
            floor.setData(bytes);
            floor.setGeoJsonUrl(geoJsonUrl);
            floor.setId(floorId);
            // The insert runs on the background thread, which Room requires by default. The stored
            // row holds the bytes, the source URL and the floor id.
            RoomDB.getInstance(context).imageFloorDao().insert(floor);
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }
}
