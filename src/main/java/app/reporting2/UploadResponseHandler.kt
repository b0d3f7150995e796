package app.reporting2

import network.ApiRequest
import com.selvator.zero.features.me.settings.mydata.MyDataState
import org.json.JSONException

/**
 * Request callback that hands the file name of [instrumentData] on once the response reports success.
 */
class UploadResponseHandler(private val instrumentData: InstrumentData) : ApiRequest.Callback {

  override fun onResponse(response: MyDataState) {
    try {
      // A missing or non-boolean "success" value throws JSONException, which is swallowed, so the
      // file is not reported as uploaded.
      if (response.error == null && response.jsonObject?.getBoolean("success") == true) {
        InstrumentFiles.onUploaded(instrumentData.fileName)
      }
    } catch (ignored: JSONException) {
    }
  }
}
