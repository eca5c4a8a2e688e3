/*
 * Builds Apache HttpClient GET requests for a caller to execute.
 */
package unnamed;

import android.content.Context;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class HttpUtil {

  /**
   * Builds, and does not send, a GET request for url. followRedirects lets the client follow
   * redirects; acceptGzip asks for a gzip body. The context is not used.
   */
  public static HttpUriRequest createHttpGet(Context context, String url, boolean followRedirects,
      boolean acceptGzip) {
    // HttpGet parses url as a URI, so a malformed url throws IllegalArgumentException here.
    HttpGet get = new HttpGet(url);
    // Starts from default settings and changes only redirect handling; setConfig replaces any
    // earlier config on the request.
    get.setConfig(RequestConfig.custom().setRedirectsEnabled(followRedirects).build());
    if (acceptGzip) {
      // Only the header is set; decoding a gzip body is left to whoever reads the response.
      get.setHeader("Accept-Encoding", "gzip");
    }
    return get;
  }
}
