/*
 * Builds its message as "HTTP " followed by the raw status code and message, such as "HTTP 404 Not
 * Found", and keeps both that code and the response.
 */
package unnamed;

import retrofit2.Response;

/** Exception for an unexpected, error HTTP response. */
public class HttpErrorException extends RuntimeException {

  public final transient Response response;
  public final int code;

  public HttpErrorException(Response response) {
    super(formatMessage(response));
    this.code = response.raw().code();
    this.response = response;
  }

  private static String formatMessage(Response response) {
    return "HTTP " + response.raw().code() +
        " " + response.raw().message();
  }

}
