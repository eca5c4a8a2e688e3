package unnamed;

import android.content.Context;

import org.apache.http.client.methods.HttpGet;

/** Makes the HTTP request for a set of request parameters. */
public interface RequestFactory {

  /** The request for the URL of params, or null when params are empty. */
  HttpGet createRequest(Context context, RequestParams params);

  /** The request for url. */
  HttpGet createRequest(Context context, RequestParams params, String url);

  /** The URL of the last request made from non-empty params. */
  String getUrl();
}
