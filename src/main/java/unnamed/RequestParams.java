/*
 * Holds one immutable URL; isEmpty treats null and zero length alike.
 */
package unnamed;

/** The parameters of one download request: its URL. */
public class RequestParams {
  private final String url;

  public RequestParams(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

  /** True when there is no URL. */
  public boolean isEmpty() {
    return url == null || url.length() == 0;
  }
}
