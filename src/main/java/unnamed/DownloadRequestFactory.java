/*
 * Builds HTTP GET requests for downloads and remembers the last URL requested through the params
 * overload.
 */
package unnamed;

import android.content.Context;

import org.apache.http.client.methods.HttpGet;

public class DownloadRequestFactory implements RequestFactory {

	protected String requestUrl = null;
	
	@Override
	public HttpGet createRequest(Context context, RequestParams params) {
		// Empty params return null and leave requestUrl unchanged.
		if(params.isEmpty())
			return null;
		requestUrl = params.getUrl();
		return createRequest(context, params, requestUrl);
	}

	@Override
	public HttpGet createRequest(Context context, RequestParams params, String url) {
		// 创建WEB请求
		return (HttpGet) HttpUtil.createHttpGet(context, url, true, false);
	}

	@Override
	public String getUrl() {
		// Null until a non-empty request has been created.
		return requestUrl;
	}

}
